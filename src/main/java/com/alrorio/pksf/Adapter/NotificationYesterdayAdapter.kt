/*
 * Turns each NotificationYesterdayResponse.Data item into a list row that shows one composed
 * notification sentence and its time. onCreateViewHolder inflates layout_notification_item, and
 * MyViewHolder looks up its two TextViews once. onBindViewHolder then picks a Bengali label from
 * the warning message and a color from notColor. It wraps the urgency and warning text in that
 * color, joins everything into one HTML string and renders it with Html.fromHtml. The list is
 * never changed here, so getItemCount only reports its size.
 */
package com.alrorio.pksf.Adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrorio.pksf.Model.NotificationYesterdayResponse
import com.alrorio.pksf.R

/**
 * The context is used only to resolve color resources while binding.
 */
class NotificationYesterdayAdapter(
    private val context: Context,
    val notificationListResponse: List<NotificationYesterdayResponse.Data>
) :
    RecyclerView.Adapter<NotificationYesterdayAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView, while the RecyclerView does the attaching itself.
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_notification_item, parent, false)
        )
    }

    // Wraps the text in an HTML font tag so Html.fromHtml renders it in the given color
    private fun getColoredSpanned(text: String, color: Int): String {
        // The color is the int from getColor, written in signed decimal, so opaque black appears
        // as -16777216. The text is inserted unescaped, so any markup it contains is read by
        // Html.fromHtml.
        return "<font color=" + color + ">" + text + "</font>"
    }

    /**
     * notWarningMsg, notColor, notTime, notPond, notCrop, notMessageBody and notValue are always
     * dereferenced with !!, so a null in any of them throws a NullPointerException during binding.
     * notUrgency and notWarning are dereferenced only when a color branch matches.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The three pieces start as empty strings rather than null, so an unmatched case adds
        // nothing instead of the word "null". warningMg holds the label, and notUrgency and
        // warnimg hold the colored HTML fragments.
        var warningMg: String? = ""
        var notUrgency: String? = ""
        var warnimg: String? = ""

        // The checks are case-sensitive and the first match wins, so a message containing "N"
        // anywhere gets the nitrogen label even if it also names another value. If nothing
        // matches, warningMg stays empty.
        if (notificationListResponse[position].notWarningMsg!!.contains("N")) {
            warningMg = "নাইট্রোজেনের পরিমাণ"
        } else if (notificationListResponse[position].notWarningMsg!!.contains("P")) {
            warningMg = "ফসফরাসের পরিমান"
        } else if (notificationListResponse[position].notWarningMsg!!.contains("K")) {
            warningMg = "পটাশের পরিমাণ"
        } else if (notificationListResponse[position].notWarningMsg!!.contains("Soil Moisture")) {
            warningMg = "পানির পরিমাণ"
        } else if (notificationListResponse[position].notWarningMsg!!.contains("pH")) {
            warningMg = "pH এর পরিমাণ"
        }

        // Color matching is by substring, so "light_blue" must be tested before "blue". Moving the
        // "blue" branch earlier would give light_blue items the blue color. An unmatched color
        // leaves both parts empty.
        if (notificationListResponse[position].notColor!!.contains("green")) {
            // Within each branch, the urgency and the warning text get the same color resource.
            notUrgency =
                getColoredSpanned(
                    notificationListResponse[position].notUrgency!!,
                    context.resources.getColor(R.color.colorPrimary)
                )
            warnimg =
                getColoredSpanned(
                    notificationListResponse[position].notWarning!!,
                    context.resources.getColor(R.color.colorPrimary)
                )
        } else if (notificationListResponse[position].notColor!!.contains("red")) {
            notUrgency =
                getColoredSpanned(
                    notificationListResponse[position].notUrgency!!,
                    context.resources.getColor(R.color.notification_color_red)
                )
            warnimg =
                getColoredSpanned(
                    notificationListResponse[position].notWarning!!,
                    context.resources.getColor(R.color.notification_color_red)
                )
        } else if (notificationListResponse[position].notColor!!.contains("orange")) {
            notUrgency =
                getColoredSpanned(
                    notificationListResponse[position].notUrgency!!,
                    context.resources.getColor(R.color.notification_color_orange)
                )
            warnimg =
                getColoredSpanned(
                    notificationListResponse[position].notWarning!!,
                    context.resources.getColor(R.color.notification_color_orange)
                )
        } else if (notificationListResponse[position].notColor!!.contains("light_blue")) {
            notUrgency =
                getColoredSpanned(
                    notificationListResponse[position].notUrgency!!,
                    context.resources.getColor(R.color.notification_color_lightBlue)
                )
            warnimg =
                getColoredSpanned(
                    notificationListResponse[position].notWarning!!,
                    context.resources.getColor(R.color.notification_color_lightBlue)
                )
        } else if (notificationListResponse[position].notColor!!.contains("blue")) {
            notUrgency =
                getColoredSpanned(
                    notificationListResponse[position].notUrgency!!,
                    context.resources.getColor(R.color.notification_color_Blue)
                )
            warnimg =
                getColoredSpanned(
                    notificationListResponse[position].notWarning!!,
                    context.resources.getColor(R.color.notification_color_Blue)
                )
        } else if (notificationListResponse[position].notColor!!.contains("gray")) {
            notUrgency =
                getColoredSpanned(
                    notificationListResponse[position].notUrgency!!,
                    context.resources.getColor(R.color.notification_color_gray)
                )
            warnimg =
                getColoredSpanned(
                    notificationListResponse[position].notWarning!!,
                    context.resources.getColor(R.color.notification_color_gray)
                )
        }

        // The pieces are joined with single spaces in a fixed order: time, urgency, pond, crop,
        // message body, label, warning, value. An empty piece still keeps its surrounding
        // separators.
        holder.txtNotification.text = Html.fromHtml(
            notificationListResponse[position].notTime!! + " " +
                    notUrgency + " " + notificationListResponse[position].notPond!! + " " +
                    notificationListResponse[position].notCrop!! + " " + notificationListResponse[position].notMessageBody!!
                    + " " + warningMg + " " + warnimg + " " + notificationListResponse[position].notValue!!
        )
        // The time appears both at the start of the sentence and on its own in txtTime.
        holder.txtTime.text = notificationListResponse[position].notTime!!
    }

    override fun getItemCount(): Int {
        return notificationListResponse.size
    }

    /**
     * The views are found once when the holder is created, so recycled rows reuse them without
     * calling findViewById again on each bind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtNotification: TextView
        var txtTime: TextView

        init {
            txtNotification = itemView.findViewById(R.id.txtNotification)
            txtTime = itemView.findViewById(R.id.txtTime)
        }
    }
}
