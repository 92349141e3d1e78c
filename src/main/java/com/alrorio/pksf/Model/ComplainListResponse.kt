/*
 * Gson reads a complaint list reply into this class: status_code and success at the top, and data
 * with one Data per complaint. Each Data carries the complaint's title, description, image,
 * status, creation time and user id. Every property is nullable and stays null when its key is
 * missing.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ComplainListResponse {
    @SerializedName("data")
    @Expose
    var data: List<Data>? = null

    @SerializedName("status_code")
    @Expose
    var statusCode: Int? = null

    @SerializedName("success")
    @Expose
    var success: String? = null


    class Data {
        @SerializedName("complain_category")
        @Expose
        var complainCategory: Any? = null

        @SerializedName("complain_created_at")
        @Expose
        var complainCreatedAt: String? = null

        @SerializedName("complain_description")
        @Expose
        var complainDescription: String? = null

        @SerializedName("complain_image")
        @Expose
        var complainImage: String? = null

        @SerializedName("complain_status")
        @Expose
        var complainStatus: String? = null

        @SerializedName("complain_title")
        @Expose
        var complainTitle: String? = null

        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("user_id")
        @Expose
        var userId: Int? = null

    }
}
