/*
 * Binds a list of notification records to RecyclerView rows, each row showing one HTML-styled
 * sentence and its time. RecyclerView calls onCreateViewHolder to inflate layout_notification_item
 * and keep its two TextViews in a MyViewHolder, then calls onBindViewHolder for each position it
 * shows. Binding maps the record's notWarningMsg to a fixed label and picks a color resource from
 * notColor. It wraps notUrgency and notWarning in font tags of that color through
 * getColoredSpanned, then joins all the pieces into one string for Html.fromHtml. The list is only
 * read, by index and for its size.
 */
package com.alrorio.pksf.Adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrorio.pksf.Model.NotificationListResponse
import com.alrorio.pksf.R

/**
 * context is used only to look up color resources while binding. Every position indexes into the
 * list passed here.
 */
class NotificationAdapter(
    private val context: Context,
    private val notificationListResponse: List<NotificationListResponse.Data>
) : RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the layout parameters from the row's XML take effect.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_notification_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Only positions 0 to size-1 are bound, so an empty list shows no rows and
        // onBindViewHolder is never called.
        return notificationListResponse.size
    }

    inner class MyViewHolder : RecyclerView.ViewHolder {
        var txtNotification: TextView
        var txtTime: TextView

        /**
         * Both TextViews are found once for each inflated row, so rebinding a recycled row does
         * not search its view tree again.
         */
        constructor(itemView: View) : super(itemView) {
            txtNotification = itemView.findViewById(R.id.txtNotification)
            txtTime = itemView.findViewById(R.id.txtTime)
        }

    }

    private fun getColoredSpanned(text: String, color: Int): String {
        // color is written as the decimal int that getColor returns. text is inserted without
        // escaping, so any markup inside it becomes part of the HTML.
        return "<font color=$color>$text</font>"
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var notificationUrgency: String? = ""
        var warningColor: String? = ""
        var warningMessage: String? = ""
        // Each field read with !! in this method throws NullPointerException when the record holds
        // null there. So every record needs notWarningMsg, notColor, notUrgency, notWarning,
        // notTime, notPond, notCrop, notMessageBody and notValue set. warningKey is used only for
        // the first test; the later tests read the same field again.
        var warningKey: String = notificationListResponse[position].notWarningMsg!!

        // Branches are tested in order and only the first match counts, so a key containing both
        // "N" and "P" gets the nitrogen text. When nothing matches, warningMessage stays empty.
        if (warningKey.contains("N")) {
            warningMessage = "নাইট্রোজেনের পরিমাণ"
        } else if (notificationListResponse[position].notWarningMsg!!.contains("P")) {
            warningMessage = "ফসফরাসের পরিমান"
        } else if (notificationListResponse[position].notWarningMsg!!.contains("K")) {
            warningMessage = "পটাশের পরিমাণ"
        } else if (notificationListResponse[position].notWarningMsg!!.contains("Soil Moisture")) {
            // The tests are case-sensitive substring checks. For the key "Soil Moisture" the "N",
            // "P" and "K" tests all fail because it has none of those capitals, so this branch
            // sets the label.
            warningMessage = "পানির পরিমাণ"
        } else if (notificationListResponse[position].notWarningMsg!!.contains("pH")) {
            warningMessage = "pH এর পরিমাণ"
        }


        // The "light_blue" test has to stay above the "blue" test. "light_blue" also contains
        // "blue" and would otherwise get the blue color. When no color name matches, both spans
        // stay empty.
        if (notificationListResponse[position].notColor!!.contains("green")) {
            // Both spans in a branch use the same color resource. Matching is case-sensitive, so a
            // notColor of "Green" matches no branch and both spans stay empty.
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

        // Unmatched pieces are empty, so no "null" text is shown. The whole line is
        // parsed as HTML, so markup characters in any field are interpreted rather than shown as
        // typed. Pieces are joined by single spaces in this order: time, urgency, pond, crop,
        // body, warning text, warning, value.
        holder.txtNotification.setText(
            Html.fromHtml(
                notificationListResponse[position].notTime!! + " "
                        + notificationUrgency + " "
                        + notificationListResponse[position].notPond!! + " "
                        + notificationListResponse[position].notCrop!! + " "
                        + notificationListResponse[position].notMessageBody!! + " "
                        + warningMessage + " "
                        + warningColor + " "
                        + notificationListResponse[position].notValue!!
            )
        )
        // The time is shown here as well as at the start of the sentence built above.
        holder.txtTime.setText(notificationListResponse[position].notTime!!)
    }
}
