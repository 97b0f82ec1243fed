package com.hr.pellalor.ui.applications_actions

import android.content.Context
import app.list.DialogHelper

/**
 * Shows a message in the app's message dialog; onDismiss runs when the user closes it.
 */
object MessageUtils {
    fun showMessage(context: Context, message: String?, onDismiss: () -> Unit) {
        DialogHelper().showModeOne(context, message) { onDismiss() }
    }
}
