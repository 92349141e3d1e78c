package com.alrorio.pksf.Common

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object RealPathUtil {
    /**
     * The file path behind a picked image's Uri: a file Uri gives its path, a content Uri the
     * DATA column of the media store, and null when neither is known.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path
        }
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
            }
        }
        return null
    }
}
