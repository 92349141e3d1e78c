/*
 * Gson reads a land list reply into this class: message, status_code and success, plus data with
 * one Data per land record. Each Data holds the record's name, owner, phone and comments, along
 * with the device's position and status. For each of seven soil measures, it also holds a latest
 * value, a level, a reading time and a min/max pair. Every property is nullable and stays null
 * when its key is absent.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LandListResponse {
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


    /**
     * Data is an inner class, so each instance keeps a reference to a LandListResponse. Code that
     * builds one needs an outer instance first, as in response.Data().
     */
    inner class Data {
        @SerializedName("ast_address")
        @Expose
        var astAddress: String? = null

        @SerializedName("comments")
        @Expose
        var comments: String? = null

        @SerializedName("date_time")
        @Expose
        var dateTime: String? = null

        @SerializedName("device_latitude")
        @Expose
        var deviceLatitude: String? = null

        @SerializedName("device_longitude")
        @Expose
        var deviceLongitude: String? = null

        @SerializedName("device_status")
        @Expose
        var deviceStatus: String? = null
            /**
             * Only code inside Data can assign deviceStatus. Gson still fills it, because Gson
             * writes fields by reflection rather than through setters.
             */
            private set

        @SerializedName("id")
        @Expose
        var id: Int? = null

        /**
         * Bounds, like readings, arrive as strings, so compare them only after parsing. As text,
         * "10" sorts before "9", which gives the wrong order.
         */
        @SerializedName("max_nitrogen")
        @Expose
        var maxNitrogen: String? = null

        @SerializedName("max_ph")
        @Expose
        var maxPh: String? = null

        @SerializedName("max_phosphorus")
        @Expose
        var maxPhosphorus: String? = null

        @SerializedName("max_potassium")
        @Expose
        var maxPotassium: String? = null

        @SerializedName("max_salinity")
        @Expose
        var maxSalinity: String? = null

        @SerializedName("max_soil_moisture")
        @Expose
        var maxSoilMoisture: String? = null

        @SerializedName("max_temperature")
        @Expose
        var maxTemperature: String? = null

        @SerializedName("min_nitrogen")
        @Expose
        var minNitrogen: String? = null

        @SerializedName("min_ph")
        @Expose
        var minPh: String? = null

        @SerializedName("min_phosphorus")
        @Expose
        var minPhosphorus: String? = null

        @SerializedName("min_potassium")
        @Expose
        var minPotassium: String? = null

        @SerializedName("min_salinity")
        @Expose
        var minSalinity: String? = null

        @SerializedName("min_soil_moisture")
        @Expose
        var minSoilMoisture: String? = null

        @SerializedName("min_temperature")
        @Expose
        var minTemperature: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        /**
         * This is the latest reading as text. A missing reading stays null rather than becoming
         * zero.
         */
        @SerializedName("nitrogen")
        @Expose
        var nitrogen: String? = null

        /**
         * Each measure also has a _level and a _time string from the server. Nothing in this class
         * derives them from the value or the bounds.
         */
        @SerializedName("nitrogen_level")
        @Expose
        var nitrogenLevel: String? = null

        @SerializedName("nitrogen_time")
        @Expose
        var nitrogenTime: String? = null

        @SerializedName("owner_name")
        @Expose
        var ownerName: String? = null

        /**
         * ph is the one reading typed as Double. A JSON number or numeric string parses into it,
         * while any other text makes parsing fail.
         */
        @SerializedName("ph")
        @Expose
        var ph: Double? = null

        @SerializedName("ph_level")
        @Expose
        var phLevel: String? = null

        @SerializedName("ph_time")
        @Expose
        var phTime: String? = null

        @SerializedName("phone")
        @Expose
        var phone: String? = null

        @SerializedName("phosphorus")
        @Expose
        var phosphorus: String? = null

        @SerializedName("phosphorus_level")
        @Expose
        var phosphorusLevel: String? = null

        @SerializedName("phosphorus_time")
        @Expose
        var phosphorusTime: String? = null

        @SerializedName("potassium")
        @Expose
        var potassium: String? = null

        @SerializedName("potassium_level")
        @Expose
        var potassiumLevel: String? = null

        @SerializedName("potassium_time")
        @Expose
        var potassiumTime: String? = null

        @SerializedName("salinity")
        @Expose
        var salinity: String? = null

        @SerializedName("salinity_level")
        @Expose
        var salinityLevel: String? = null

        @SerializedName("salinity_time")
        @Expose
        var salinityTime: String? = null

        @SerializedName("soil_moisture")
        @Expose
        var soilMoisture: String? = null

        @SerializedName("soil_moisture_level")
        @Expose
        var soilMoistureLevel: String? = null

        @SerializedName("soil_moisture_time")
        @Expose
        var soilMoistureTime: String? = null

        @SerializedName("temperature")
        @Expose
        var temperature: String? = null

        @SerializedName("temperature_level")
        @Expose
        var temperatureLevel: String? = null

        @SerializedName("temperature_time")
        @Expose
        var temperatureTime: String? = null

    }
}
