/*
 * Holds a parsed weather reply: status code, success text and one Data record. Unlike the other
 * replies, it has no message property.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WeatherResponse {
    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("success")
    @Expose
    var success: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * Inner class, so each record keeps a reference to its enclosing response.
     */
    inner class Data {
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("dvd_dev_id")
        @Expose
        var dvdDevId: Int? = null

        /**
         * Temperature, humidity and creation time arrive as text and are not parsed into numbers
         * or dates here.
         */
        @SerializedName("weather_temperature")
        @Expose
        var weatherTemperature: String? = null

        @SerializedName("weather_city")
        @Expose
        var weatherCity: String? = null

        @SerializedName("weather_description")
        @Expose
        var weatherDescription: String? = null

        @SerializedName("weather_humidity")
        @Expose
        var weatherHumidity: String? = null

        @SerializedName("weather_created_at")
        @Expose
        var weatherCreatedAt: String? = null

    }
}
