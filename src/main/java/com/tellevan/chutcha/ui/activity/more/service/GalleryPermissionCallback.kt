/*
 * Handles a TedPermission request. A denial shows a popup with the permission-denied text, and a
 * grant opens a rounded list dialog with two choices.
 */
package com.tellevan.chutcha.ui.activity.more.service

import android.content.Context
import app.dialog2.DialogManager
import app.util2.AppUtil
import app.util3.findAppCompatActivity
import com.tellevan.chutcha.R
import com.gun0912.tedpermission.PermissionListener

internal class GalleryPermissionCallback(private val context: Context) : PermissionListener {
    override fun onPermissionDenied(permissions: ArrayList<String>) {
        AppUtil.showPopupMessage(context, context.getString(R.string.permission_denied_toast))
    }

    override fun onPermissionGranted() {
        val strings: ArrayList<String> = arrayListOf("사진찍기", "갤러리")
        // The list items are "take photo" then "gallery", in that order. The value 100 goes to
        // DialogManager with the list.
        DialogManager.getInstance().showRoundList(context.findAppCompatActivity(), strings, 100)
    }
}
