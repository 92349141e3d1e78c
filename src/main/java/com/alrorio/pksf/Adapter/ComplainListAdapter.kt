/*
 * Displays complaint records in a RecyclerView, one row per entry of the list given at
 * construction. onCreateViewHolder inflates a row layout, and MyViewHolder caches that row's
 * title, description, date, status and dot views. onBindViewHolder then fills those views from the
 * entry at the given position and turns the status code into a label, text color, background and
 * dot image. The item count is the list size.
 */
package com.alrorio.pksf.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrorio.pksf.Model.ComplainListResponse
import com.alrorio.pksf.R

class ComplainListAdapter(
    context: Context,
    complainListResponse: List<ComplainListResponse.Data>
) :
    RecyclerView.Adapter<ComplainListAdapter.MyViewHolder>() {
    private val context: Context
    /**
     * Read by index in onBindViewHolder and by size in getItemCount, so every position the
     * RecyclerView asks for must lie within this list.
     */
    val complainListResponse: List<ComplainListResponse.Data>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing false leaves attaching the row to the RecyclerView itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_comoplain_item, parent, false)
        return MyViewHolder(view)
    }

    private fun getColoredSpanned(text: String, color: Int): String {
        return "<font color=$color>$text</font>"
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.txtTittle.text = complainListResponse.get(position).complainTitle.toString()
        holder.txtDate.text = complainListResponse.get(position).complainCreatedAt.toString()
        holder.txtDes.text = "Description: " + complainListResponse.get(position).complainDescription.toString()
        // Status codes are compared as strings: "1" is Solved, "2" Pending and "4" Submitted,
        // while any other value, for example "3", shows Not Taken.
        if (complainListResponse.get(position).complainStatus.equals("1")) {
            holder.txtStatus.text = "Solved"
            holder.txtStatus.setBackgroundResource(R.drawable.complain_background_solve)
            holder.imgDot.setImageResource(R.drawable.ic_onlione)
            // Every branch sets the label, text color, background and dot, so a recycled holder
            // keeps nothing from the row it showed before.
            holder.txtStatus.setTextColor(Color.WHITE)
        } else if (complainListResponse.get(position).complainStatus.equals("2")) {
            holder.txtStatus.text = "Pending"
            holder.txtStatus.setTextColor(Color.BLACK)
            holder.txtStatus.setBackgroundResource(R.drawable.complain_background_taken)
            holder.imgDot.setImageResource(R.drawable.ic_problem)
        }
        else if (complainListResponse.get(position).complainStatus.equals("4")){
            holder.txtStatus.text ="Submitted"
            holder.txtStatus.setTextColor(Color.WHITE)
            holder.txtStatus.setBackgroundResource(R.drawable.complain_background_submitted)
            holder.imgDot.setImageResource(R.drawable.complain_background_submitted)
        }
        else {
            holder.txtStatus.text = "Not Taken"
            holder.txtStatus.setTextColor(Color.WHITE)
            holder.txtStatus.setBackgroundResource(R.drawable.complain_background_not_taken)
            holder.imgDot.setImageResource(R.drawable.ic_offline)
        }
    }

    override fun getItemCount(): Int {
        return complainListResponse.size
    }

    /**
     * Looks up each child view once per holder, so binding does no view search.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtTittle: TextView = itemView.findViewById(R.id.txtTittle)
        var txtDes: TextView = itemView.findViewById(R.id.txtDes)
        var txtDate: TextView = itemView.findViewById(R.id.txtDate)
        var txtStatus: TextView = itemView.findViewById(R.id.txtStatus)
        var imgDot: ImageView = itemView.findViewById(R.id.imgDot)

    }

    /**
     * Stores the constructor arguments in the declared properties.
     */
    init {
        this.context = context
        this.complainListResponse = complainListResponse
    }
}
