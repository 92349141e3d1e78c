/*
 * Gson reads a device readings reply into this class: message, status_code and success at the top,
 * and data with one Data per device. Each Data carries the device's id, name, position and status.
 * It also holds each sensor's readings and a time list, all as lists of strings.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GraphResponse {
    @SerializedName("data")
    @Expose
    var data: List<Data>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("success")
    @Expose
    var success: String? = null


    class Data {
        @SerializedName("ast_address")
        @Expose
        var ast_address: String? = null

        @SerializedName("date_time")
        @Expose
        var dateTime: String? = null

        @SerializedName("device_id")
        @Expose
        var deviceId: Int? = null

        @SerializedName("device_name")
        @Expose
        var deviceName: String? = null

        @SerializedName("latitude")
        @Expose
        var latitude: String? = null

        @SerializedName("longitude")
        @Expose
        var longitude: String? = null

        /**
         * Readings are strings, not numbers, so each entry must be parsed before use. Nothing in
         * this class ties an entry to the matching entry in time, so any pairing by index is up to
         * the caller.
         */
        @SerializedName("nitrogen")
        @Expose
        var nitrogen: List<String>? = null

        @SerializedName("ph")
        @Expose
        var ph: List<String>? = null

        @SerializedName("phosphorus")
        @Expose
        var phosphorus: List<String>? = null

        @SerializedName("potassium")
        @Expose
        var potassium: List<String>? = null

        @SerializedName("salinity")
        @Expose
        var salinity: List<String>? = null

        @SerializedName("soil_moisture")
        @Expose
        var soilMoisture: List<String>? = null

        @SerializedName("status")
        @Expose
        var status: String? = null

        @SerializedName("temperature")
        @Expose
        var temperature: List<String>? = null

        @SerializedName("time")
        @Expose
        var time: List<String>? = null

    }
}
