/*
 * Shows a non-cancelable loading dialog with a caption on a transparent window background, and
 * hides it on request. showLoading first dismisses any dialog it opened before, so only the newest
 * one stays on screen.
 */
package com.alrorio.pksf.Common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.widget.AppCompatTextView
import com.alrorio.pksf.R

class CustomLoading(var context:Context) {
    var dialog: Dialog? = null
    fun showLoading(title:String){
        dialog?.dismiss()
        dialog = Dialog(context)
        dialog!!.
        setContentView(R.layout.custom_loading)
        // Back presses and outside touches cannot close it, so every caller must call
        // dismissLoading once its work ends.
        dialog!!.setCancelable(false)
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        val txtTitle = dialog!!.findViewById<AppCompatTextView>(R.id.txtTitle)
        txtTitle.text = title
        dialog!!.create()
        dialog!!.show()
    }
    fun dismissLoading(){
        dialog?.dismiss()
    }
}
