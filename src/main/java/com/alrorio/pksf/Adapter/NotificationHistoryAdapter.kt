/*
 * Builds one RecyclerView row for each past notification. onCreateViewHolder inflates the shared
 * notification item layout, and MyViewHolder looks up its two text views once. onBindViewHolder
 * reads the Data entry at the given position, picks a quantity label from notWarningMsg and a
 * color from notColor, and writes an HTML string into the first view and the plain time into the
 * second. getColoredSpanned is the only helper, and it wraps one value in a font tag. The list
 * passed to the constructor is the only data source, and getItemCount reports its size.
 */
package com.alrorio.pksf.Adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrorio.pksf.Model.NotificationHistoryResponse
import com.alrorio.pksf.R

/**
 * context is used only to resolve color resources while binding; the layout inflater is taken from
 * the parent instead.
 */
class NotificationHistoryAdapter(private val context: Context, private val notificationHistoryResponse: List<NotificationHistoryResponse.Data>) : RecyclerView.Adapter<NotificationHistoryAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; passing parent
        // still lets the layout's own layout params apply.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_notification_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * The color Int goes in as a decimal number and text goes in unescaped, so any markup
     * characters in text are read as HTML by Html.fromHtml later. The result is never null, even
     * though the return type allows it.
     */
    private fun getColoredSpanned(text: String, color: Int): String? {
        return "<font color=$color>$text</font>"
    }

    /**
     * Both text views are set again on every bind, so a recycled holder carries no text over from
     * its previous row.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both start as empty strings, not null, so an unmatched notColor adds nothing to the HTML
        // string rather than the word "null".
        var size: String? = ""
        var urgency: String? = ""
        // Matching is case-sensitive and the first hit wins, so a message holding both "N" and "P"
        // gets the "N" label, and "pH" does not match "P". With no match the label stays empty.
        val warningMg :String?
        // Bengali label for the measured quantity
        if(notificationHistoryResponse[position].notWarningMsg!!.contains("N")){
            // Example: a notWarningMsg of "NPK low" ends here, because "N" is tested before "P"
            // and "K".
            warningMg ="\u09a8\u09be\u0987\u099f\u09cd\u09b0\u09cb\u099c\u09c7\u09a8\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3"
        }else if(notificationHistoryResponse[position].notWarningMsg!!.contains("P")){
            warningMg = "\u09ab\u09b8\u09ab\u09b0\u09be\u09b8\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a8"
        }else if(notificationHistoryResponse[position].notWarningMsg!!.contains("K")){
            warningMg = "\u09aa\u099f\u09be\u09b6\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3"
        }else if(notificationHistoryResponse[position].notWarningMsg!!.contains("Soil Moisture")){
            warningMg = "\u09aa\u09be\u09a8\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3"
        }else if(notificationHistoryResponse[position].notWarningMsg!!.contains("pH")){
            warningMg = "pH \u098f\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3"
        }else{
            warningMg=""
        }
        // Substring checks run in order, so "light_blue" must come before "blue", which it
        // contains. A color matching none of these leaves urgency and size empty.
        if (notificationHistoryResponse[position].notColor!!.contains("green")) {
            // In every branch the urgency text and the warning text get the same color resource,
            // so the two highlights in a row always match.
            urgency =
                getColoredSpanned(
                    notificationHistoryResponse[position].notUrgency!!,
                    context.resources.getColor(R.color.colorPrimary)
                )
            // size holds the colored notWarning text, which appears after the quantity label in
            // the row string.
            size =
                getColoredSpanned(
                    notificationHistoryResponse[position].notWarning!!,
                    context.resources.getColor(R.color.colorPrimary)
                )
        } else if (notificationHistoryResponse[position].notColor!!.contains("red")) {
            // Example: a notColor of "dark_red" fails the "green" test and matches here; a value
            // such as "red_green" would already have taken the green branch.
            urgency =
                getColoredSpanned(
                    notificationHistoryResponse[position].notUrgency!!,
                    context.resources.getColor(R.color.notification_color_red)
                )
            size =
                getColoredSpanned(
                    notificationHistoryResponse[position].notWarning!!,
                    context.resources.getColor(R.color.notification_color_red)
                )
        } else if (notificationHistoryResponse[position].notColor!!.contains("orange")) {
            urgency =
                getColoredSpanned(
                    notificationHistoryResponse[position].notUrgency!!,
                    context.resources.getColor(R.color.notification_color_orange)
                )
            size =
                getColoredSpanned(
                    notificationHistoryResponse[position].notWarning!!,
                    context.resources.getColor(R.color.notification_color_orange)
                )
        } else if (notificationHistoryResponse[position].notColor!!.contains("light_blue")) {
            // Example: "light_blue" stops here, while "navy_blue" fails this test and reaches the
            // plain blue branch below.
            urgency =
                getColoredSpanned(
                    notificationHistoryResponse[position].notUrgency!!,
                    context.resources.getColor(R.color.notification_color_lightBlue)
                )
            size =
                getColoredSpanned(
                    notificationHistoryResponse[position].notWarning!!,
                    context.resources.getColor(R.color.notification_color_lightBlue)
                )
        } else if (notificationHistoryResponse[position].notColor!!.contains("blue")) {
            urgency =
                getColoredSpanned(
                    notificationHistoryResponse[position].notUrgency!!,
                    context.resources.getColor(R.color.notification_color_Blue)
                )
            size =
                getColoredSpanned(
                    notificationHistoryResponse[position].notWarning!!,
                    context.resources.getColor(R.color.notification_color_Blue)
                )
        } else if (notificationHistoryResponse[position].notColor!!.contains("gray")) {
            urgency =
                getColoredSpanned(
                    notificationHistoryResponse[position].notUrgency!!,
                    context.resources.getColor(R.color.notification_color_gray)
                )
            size =
                getColoredSpanned(
                    notificationHistoryResponse[position].notWarning!!,
                    context.resources.getColor(R.color.notification_color_gray)
                )
        }
        // Every field read with !! must be non-null or binding throws NullPointerException. An
        // unmatched urgency, warningMg or size is concatenated as empty text.
        holder.txtNotification.text =
            Html.fromHtml(
                "" + notificationHistoryResponse[position].notTime!! + " " + urgency + " " + notificationHistoryResponse[position].notPond!! + " " + notificationHistoryResponse[position].notCrop!!.toString() + " " + notificationHistoryResponse[position].notMessageBody!! + " " + warningMg + " "+ size + " "+ notificationHistoryResponse[position].notValue!!
            )
        // The HTML line above joins time, urgency, pond, crop, body, label, warning and value with
        // single spaces. The time is then set again, unformatted, in its own view.
        holder.txtTime.text = notificationHistoryResponse[position].notTime!!


    }

    /**
     * The count is read straight from the constructor list, so if that list changes, RecyclerView
     * only learns of it through the adapter's notify methods.
     */
    override fun getItemCount(): Int {
        return notificationHistoryResponse.size
    }



    /**
     * As an inner class, each holder keeps a reference to its adapter. The two findViewById
     * lookups run once when the holder is created, not on every bind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txtNotification: TextView = itemView.findViewById(R.id.txtNotification)
        var txtTime: TextView = itemView.findViewById(R.id.txtTime)

    }

}
