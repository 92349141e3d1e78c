/*
 * Shows FAQ entries in a RecyclerView, binding each entry's question, underlined, and its answer
 * into the two text views that ViewHolder finds in the inflated row.
 */
package com.alrorio.pksf.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.alrorio.pksf.Model.FaqResponse
import com.alrorio.pksf.R

/**
 * faqList is declared nullable, but getItemCount and onBindViewHolder dereference it with !!, so
 * it must hold a list before the RecyclerView queries the adapter.
 */
class FaqAdapter     (var context: Context, var faqList: List<FaqResponse.Data>?) :
    RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.faq_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtQuestion.text = StringBuilder(faqList!![position].faqQuestion.toString())
        // Sets the underline flag on the question view's paint on every bind.
        holder.txtQuestion.paint.isUnderlineText = true
        holder.txtAnswer.text = StringBuilder(faqList!![position].faqAnswer.toString())
    }

    override fun getItemCount(): Int {
        return faqList!!.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtQuestion: AppCompatTextView = itemView.findViewById(R.id.txtQuestion)
        var txtAnswer: AppCompatTextView = itemView.findViewById(R.id.txtAnswer)

    }

}
