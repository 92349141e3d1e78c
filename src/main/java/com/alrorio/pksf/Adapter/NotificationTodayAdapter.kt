/*
 * Turns today's notifications into RecyclerView rows, following the same steps as the history
 * adapter but over NotificationTodayResponse.Data. Each holder is built once from the shared
 * notification item layout and caches its two text views. Each bind maps notWarningMsg to a fixed
 * label and notColor to a color resource, wraps the urgency and warning text in font tags, and
 * passes the joined string to Html.fromHtml. The time is shown both inside that string and on its
 * own. The row count is the size of the constructor list, which is a public property here.
 */
package com.alrorio.pksf.Adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrorio.pksf.Model.NotificationTodayResponse
import com.alrorio.pksf.R

/**
 * context serves only the color resource lookups made while binding.
 */
class NotificationTodayAdapter(private val context: Context, val notificationListResponse: List<NotificationTodayResponse.Data>) : RecyclerView.Adapter<NotificationTodayAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The parent's context inflates the row with attachToRoot false, so RecyclerView adds the
        // view itself while the parent's layout params still apply.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_notification_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Builds the font markup by string templating: the Int from getColor goes in as a decimal
     * number and text is not escaped. It never returns null.
     */
    private fun getColoredSpanned(text: String, color: Int): String? {
        return "<font color=$color>$text</font>"
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // These stay empty strings rather than null, so an unmatched color adds nothing visible
        // instead of the word "null".
        var size: String? = ""
        var urgency: String? = ""
        // contains is case-sensitive and checked top to bottom, so "N" beats any later key and
        // "pH" never matches "P". No match leaves the label empty.
        val warningMg :String?
        // Bengali label for the measured quantity
        if(notificationListResponse[position].notWarningMsg!!.contains("N")){
            // Example: the message "N low, K high" resolves here, even though "K" is also present.
            warningMg ="\u09a8\u09be\u0987\u099f\u09cd\u09b0\u09cb\u099c\u09c7\u09a8\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3"
        }else if(notificationListResponse[position].notWarningMsg!!.contains("P")){
            warningMg = "\u09ab\u09b8\u09ab\u09b0\u09be\u09b8\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a8"
        }else if(notificationListResponse[position].notWarningMsg!!.contains("K")){
            warningMg = "\u09aa\u099f\u09be\u09b6\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3"
        }else if(notificationListResponse[position].notWarningMsg!!.contains("Soil Moisture")){
            warningMg = "\u09aa\u09be\u09a8\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3"
        }else if(notificationListResponse[position].notWarningMsg!!.contains("pH")){
            warningMg = "pH \u098f\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3"
        }else{
            warningMg=""
        }

        // "light_blue" is tested before "blue" because any value containing "light_blue" also
        // contains "blue". A color outside these six leaves urgency and size empty.
        if (notificationListResponse[position].notColor!!.contains("green")) {
            // Each branch gives urgency and the warning text the same color, so a row's two
            // highlights always match.
            urgency = getColoredSpanned(
                notificationListResponse[position].notUrgency!!,
                context.resources.getColor(R.color.colorPrimary)
            )
            size =
                getColoredSpanned(notificationListResponse[position].notWarning!!, context.resources.getColor(R.color.colorPrimary))
        } else if (notificationListResponse[position].notColor!!.contains("red")) {
            // Example: "bright_red" is not green, so it takes this red branch; "red_green" would
            // already have matched green above.
            urgency = getColoredSpanned(
                notificationListResponse[position].notUrgency!!,
                context.resources.getColor(R.color.notification_color_red)
            )
            size =
                getColoredSpanned(notificationListResponse[position].notWarning!!, context.resources.getColor(R.color.notification_color_red))
        } else if (notificationListResponse[position].notColor!!.contains("orange")) {
            urgency = getColoredSpanned(
                notificationListResponse[position].notUrgency!!,
                context.resources.getColor(R.color.notification_color_orange)
            )
            size =
                getColoredSpanned(notificationListResponse[position].notWarning!!, context.resources.getColor(R.color.notification_color_orange))
        } else if (notificationListResponse[position].notColor!!.contains("light_blue")) {
            // Example: "light_blue" stops here, while "navy_blue" fails this test and reaches the
            // plain blue branch.
            urgency = getColoredSpanned(
                notificationListResponse[position].notUrgency!!,
                context.resources.getColor(R.color.notification_color_lightBlue)
            )
            size =
                getColoredSpanned(notificationListResponse[position].notWarning!!, context.resources.getColor(R.color.notification_color_lightBlue))
        } else if (notificationListResponse[position].notColor!!.contains("blue")) {
            urgency = getColoredSpanned(
                notificationListResponse[position].notUrgency!!,
                context.resources.getColor(R.color.notification_color_Blue)
            )
            size =
                getColoredSpanned(notificationListResponse[position].notWarning!!, context.resources.getColor(R.color.notification_color_Blue))
        } else if (notificationListResponse[position].notColor!!.contains("gray")) {
            urgency = getColoredSpanned(
                notificationListResponse[position].notUrgency!!,
                context.resources.getColor(R.color.notification_color_gray)
            )
            size =
                getColoredSpanned(notificationListResponse[position].notWarning!!, context.resources.getColor(R.color.notification_color_gray))
        }
        // A null in any !! field throws on bind. An unmatched urgency, warningMg or size is left
        // out as empty text.
        holder.txtNotification.text =
            Html.fromHtml(
                "" + notificationListResponse[position].notTime!! + " " + urgency + " " + notificationListResponse[position].notPond!! + " " + notificationListResponse[position].notCrop!! + " " + notificationListResponse[position].notMessageBody!! + " " + warningMg + " "+ size + " "+ notificationListResponse[position].notValue!!
            )
        // The HTML line above joins time, urgency, pond, crop, body, label, warning and value with
        // single spaces; notCrop is turned into text by the concatenation itself. The time is then
        // set again in its own view.
        holder.txtTime.text = notificationListResponse[position].notTime!!


    }

    /**
     * The count comes from the list given at construction, so later changes to that list reach
     * RecyclerView only through the adapter's notify methods.
     */
    override fun getItemCount(): Int {
        return notificationListResponse.size
    }


    /**
     * An inner class that holds a reference to its adapter. Both findViewById calls run once per
     * holder, so each bind only sets text.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txtNotification: TextView = itemView.findViewById(R.id.txtNotification)
        var txtTime: TextView = itemView.findViewById(R.id.txtTime)

    }

}
