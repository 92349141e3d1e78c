/*
 * Holds the parsed reply for a user's profile: status, success text and message, plus one Data
 * object with identity, contact and account fields. Data points to a UserOtp and a UserPhone
 * object. All three are nested, not inner, classes, so they hold no link back to the response.
 * Gson fills each property from the key in its SerializedName and leaves it null when the key is
 * missing.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserProfileDataResponse {

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("success")
    @Expose
    var success: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    class Data {

        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("usr_email")
        @Expose
        var usrEmail: String? = null

        @SerializedName("first_name")
        @Expose
        var firstName: String? = null

        @SerializedName("last_name")
        @Expose
        var lastName: String? = null

        /**
         * Fields typed Any take whatever JSON value arrives, so callers must check the runtime
         * type before use.
         */
        @SerializedName("user_address")
        @Expose
        var userAddress: Any? = null

        @SerializedName("user_citizenship")
        @Expose
        var userCitizenship: Any? = null

        @SerializedName("user_fcm")
        @Expose
        var userFcm: Any? = null

        /**
         * Null when the key is absent; otherwise a list whose elements are untyped and may
         * themselves be null.
         */
        @SerializedName("user_location")
        @Expose
        var userLocation: List<Any?>? = null

        @SerializedName("user_occupation")
        @Expose
        var userOccupation: Any? = null

        @SerializedName("is_active")
        @Expose
        var isActive: Boolean? = null

        @SerializedName("user_otp")
        @Expose
        var userOtp: UserOtp? = null

        @SerializedName("user_phone")
        @Expose
        var userPhone: UserPhone? = null

        @SerializedName("user_type")
        @Expose
        var userType: Int? = null

        @SerializedName("user_education")
        @Expose
        var userEducation: List<Any?>? = null

    }

    class UserOtp {

        @SerializedName("otp")
        @Expose
        var otp: Any? = null

    }

    class UserPhone {

        @SerializedName("phn_cell")
        @Expose
        var phnCell: String? = null

        @SerializedName("phn_business")
        @Expose
        var phnBusiness: String? = null

        @SerializedName("phn_home")
        @Expose
        var phnHome: String? = null

    }

}
