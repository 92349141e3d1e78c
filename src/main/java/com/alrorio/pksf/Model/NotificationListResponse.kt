/*
 * Gson form of the notification list reply: a message and a list of Data entries. Data is open so
 * that the today, date-wise and history replies can subclass it and share one set of JSON keys.
 * Gson fills fields declared in a superclass as well, so those subclasses read the same keys with
 * no further mapping.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationListResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: List<Data>? = null

    /**
     * One notification; the today, date-wise and history lists hold the same fields.
     */
    open class Data {
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("not_message_body")
        @Expose
        var notMessageBody: String? = null

        @SerializedName("not_time")
        @Expose
        var notTime: String? = null

        @SerializedName("not_color")
        @Expose
        var notColor: String? = null

        /**
         * Declared as Any, so Gson fills it with whatever JSON arrives: a String, a Double for any
         * number, a Boolean, a map, a list or null.
         */
        @SerializedName("not_crop")
        @Expose
        var notCrop: Any? = null

        @SerializedName("not_urgency")
        @Expose
        var notUrgency: String? = null

        @SerializedName("not_pond")
        @Expose
        var notPond: String? = null

        @SerializedName("not_value")
        @Expose
        var notValue: String? = null

        @SerializedName("not_warning")
        @Expose
        var notWarning: String? = null

        @SerializedName("not_warning_msg")
        @Expose
        var notWarningMsg: String? = null
    }
}
