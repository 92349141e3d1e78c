/*
 * Fills RecyclerView rows from NotificationDatewiseResponse.Data records. It uses the same row
 * layout and the same binding steps as NotificationAdapter, but with its own set of shorter
 * warning labels and with no notCrop in the sentence. onCreateViewHolder inflates the row and
 * MyViewHolder keeps its two TextViews. onBindViewHolder turns notWarningMsg into a label, picks a
 * color from notColor, and colors notUrgency and notWarning with getColoredSpanned. It then hands
 * the joined string to Html.fromHtml.
 */
package com.alrorio.pksf.Adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrorio.pksf.Model.NotificationDatewiseResponse
import com.alrorio.pksf.R

/**
 * Unlike context, the list is a public property, so code that holds the adapter can read the
 * records it displays. context is used only for color lookups.
 */
class NotificationDatewiseAdapter(
    private val context: Context,
    val notificationListResponse: List<NotificationDatewiseResponse.Data>
) : RecyclerView.Adapter<NotificationDatewiseAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent lets the row's XML layout parameters apply.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_notification_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // The row count follows the list size. An empty list produces no rows and no bind calls.
        return notificationListResponse.size
    }

    inner class MyViewHolder : RecyclerView.ViewHolder {
        var txtNotification: TextView
        var txtTime: TextView

        /**
         * The two lookups run once for each inflated row, and recycled rows reuse the stored
         * references.
         */
        constructor(itemView: View) : super(itemView) {
            txtNotification = itemView.findViewById(R.id.txtNotification)
            txtTime = itemView.findViewById(R.id.txtTime)
        }

    }

    private fun getColoredSpanned(text: String, color: Int): String {
        // The color int from getColor goes into the tag as a decimal number. text is not escaped,
        // so markup inside it is interpreted by Html.fromHtml.
        return "<font color=$color>$text</font>"
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var notificationUrgency: String? = ""
        var warningColor: String? = ""
        var warningMessage: String? = ""
        // Any !! field read below throws NullPointerException when the record has null there. This
        // method needs notWarningMsg, notColor, notUrgency, notWarning, notTime, notPond,
        // notMessageBody and notValue, but never reads notCrop.
        var warningKey: String = notificationListResponse[position].notWarningMsg!!

        // Only the first matching branch applies, so "N" wins over "P", "K" and the rest. With no
        // match warningMessage remains empty.
        if (warningKey.contains("N")) {
            warningMessage = "নাইট্রোজেন,"
        } else if (notificationListResponse[position].notWarningMsg!!.contains("P")) {
            warningMessage = "ফসফরাস"
        } else if (notificationListResponse[position].notWarningMsg!!.contains("K")) {
            warningMessage = "পটাশ"
        } else if (notificationListResponse[position].notWarningMsg!!.contains("Soil Moisture")) {
            // contains is case-sensitive, so "Soil Moisture" passes the "N", "P" and "K" tests
            // without a match (it has none of those capitals) and reaches this branch.
            warningMessage = "পানি"
        } else if (notificationListResponse[position].notWarningMsg!!.contains("pH")) {
            warningMessage = "pH এর পরিমাণ"
        }

        // Keep "light_blue" above "blue": "light_blue" contains "blue", so reversing them would
        // give it the blue color. An unmatched color leaves both spans empty.
        if (notificationListResponse[position].notColor!!.contains("green")) {
            // One color resource serves both spans in each branch. A notColor such as "Red" or
            // "GRAY" matches nothing because the checks are case-sensitive.
            notificationUrgency = getColoredSpanned(
                notificationListResponse[position].notUrgency!!,
                context.resources.getColor(R.color.colorPrimary)
            )
            warningColor = getColoredSpanned(
                notificationListResponse[position].notWarning!!,
                context.resources.getColor(R.color.colorPrimary)
            )
        } else if (notificationListResponse[position].notColor!!.contains("red")) {
            notificationUrgency = getColoredSpanned(
                notificationListResponse[position].notUrgency!!,
                context.resources.getColor(R.color.notification_color_red)
            )

            warningColor = getColoredSpanned(
                notificationListResponse[position].notWarning!!,
                context.resources.getColor(R.color.notification_color_red)
            )
        } else if (notificationListResponse[position].notColor!!.contains("orange")) {
            notificationUrgency = getColoredSpanned(
                notificationListResponse[position].notUrgency!!,
                context.resources.getColor(R.color.notification_color_orange)
            )
            warningColor = getColoredSpanned(
                notificationListResponse[position].notWarning!!,
                context.resources.getColor(R.color.notification_color_orange)
            )
        } else if (notificationListResponse[position].notColor!!.contains("light_blue")) {
            notificationUrgency = getColoredSpanned(
                notificationListResponse[position].notUrgency!!,
                context.resources.getColor(R.color.notification_color_lightBlue)
            )
            warningColor = getColoredSpanned(
                notificationListResponse[position].notWarning!!,
                context.resources.getColor(R.color.notification_color_lightBlue)
            )
        } else if (notificationListResponse[position].notColor!!.contains("blue")) {
            notificationUrgency = getColoredSpanned(
                notificationListResponse[position].notUrgency!!,
                context.resources.getColor(R.color.notification_color_Blue)
            )
            warningColor = getColoredSpanned(
                notificationListResponse[position].notWarning!!,
                context.resources.getColor(R.color.notification_color_Blue)
            )
        } else if (notificationListResponse[position].notColor!!.contains("gray")) {
            notificationUrgency = getColoredSpanned(
                notificationListResponse[position].notUrgency!!,
                context.resources.getColor(R.color.notification_color_gray)
            )
            warningColor = getColoredSpanned(
                notificationListResponse[position].notWarning!!,
                context.resources.getColor(R.color.notification_color_gray)
            )
        }

        // The order is time, urgency, pond, body, warning text, warning, value; no crop field is
        // included here. Unmatched pieces are empty, and the result is parsed as HTML, so
        // markup in any field is interpreted.
        holder.txtNotification.setText(
            Html.fromHtml(
                notificationListResponse[position].notTime!! + " "
                        + notificationUrgency + " "
                        + notificationListResponse[position].notPond!! + " "
                        + notificationListResponse[position].notMessageBody!! + " "
                        + warningMessage + " "
                        + warningColor + " "
                        + notificationListResponse[position].notValue!!
            )
        )
        // The time appears here and again as the first piece of the sentence above.
        holder.txtTime.setText(notificationListResponse[position].notTime!!)
    }
}
