/*
 * Body for WeatherRepo that holds only the user id, under the key user_id.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WeatherRequest {
    @SerializedName("user_id")
    @Expose
    var userId: String? = null
}
