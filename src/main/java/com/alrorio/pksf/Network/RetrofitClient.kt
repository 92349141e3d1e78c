/*
 * Builds and caches one Retrofit instance, with a logging OkHttp client and Gson JSON conversion,
 * and the repositories shown get their ApiService from it.
 */
package com.alrorio.pksf.Network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    var retrofit: Retrofit? = null

    fun getRetrofit(baseUrl: String): Retrofit {
        // BASIC logging writes only the request and response lines, not headers or bodies.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        // Read, connect and write each time out after 120 seconds.
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()

        // The first base URL wins; later calls reuse the cached instance
        if(retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        }
        return retrofit!!
    }

    /**
     * Each call creates a fresh ApiService proxy over the shared Retrofit instance.
     */
    fun getApiService(): ApiService {
        return getRetrofit("https://api.example:8013/").create(ApiService::class.java)
    }
}
