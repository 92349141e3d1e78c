/*
 * Holds the parsed reply to a notifications request. It carries a status code, a success flag and
 * a message kept as text, plus a list of notification records. Gson fills each property from the
 * JSON key in its SerializedName, and any absent key leaves the property null.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationYesterdayResponse {

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("success")
    @Expose
    var success: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Null, not an empty list, when the reply has no data key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    var data: List<Data>? = null


    /**
     * Being inner, each record keeps a reference to its enclosing response.
     */
    inner class Data {

        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("not_user_id")
        @Expose
        var notUserId: Int? = null

        @SerializedName("not_final")
        @Expose
        var notFinal: String? = null

        @SerializedName("not_message_body")
        @Expose
        var notMessageBody: String? = null

        @SerializedName("not_time")
        @Expose
        var notTime: String? = null

        @SerializedName("not_date")
        @Expose
        var notDate: String? = null

        @SerializedName("not_color")
        @Expose
        var notColor: String? = null

        /**
         * Gson puts whatever JSON value arrives here untyped, so readers must check its runtime
         * type.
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
