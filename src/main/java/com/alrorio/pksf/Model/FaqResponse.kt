/*
 * Gson form of the FAQ reply: a data list whose entries each pair faq_question with faq_answer;
 * FaqRepo's faq property delivers it.
 */
package com.alrorio.pksf.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FaqResponse {
    @SerializedName("data")
    @Expose
    var data: List<Data>? = null

    class Data {
        @SerializedName("faq_question")
        @Expose
        var faqQuestion: String? = null

        @SerializedName("faq_answer")
        @Expose
        var faqAnswer: String? = null
    }
}
