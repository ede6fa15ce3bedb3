/*
 * Builds its AlertDialog once, in the constructor, and keeps it. show and dismiss only forward to
 * that instance, so showing it again reuses the same title, message and buttons.
 */
package norsaria.shopuser.mobileapp.custom

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * The app's message box: a title, a message or a content view, and an OK button. With a listener
 * it also has a cancel button, and each button calls the listener; without one, OK runs
 * messageFunction, or just closes the box.
 */
class CustomDialog(
    context: Context,
    title: String?,
    message: String?,
    listener: CustomDialogService?,
    dialogContentView: View?,
    messageOk: String?,
    messageCancel: String?,
    messageFunction: (CustomDialog.() -> Unit)?
) {
    private val dialog: AlertDialog

    init {
        // Back presses and outside touches do not close it, so only a button or dismiss() ends it.
        val builder = AlertDialog.Builder(context).setCancelable(false)
        title?.let { builder.setTitle(it) }
        message?.let { builder.setMessage(it) }
        dialogContentView?.let { builder.setView(it) }
        builder.setPositiveButton(messageOk ?: context.getString(android.R.string.ok)) { _, _ ->
            when {
                // When both are given, the listener wins and messageFunction never runs.
                // messageFunction gets this CustomDialog as its receiver, so it can call dismiss.
                listener != null -> listener.onOkClickListener()
                messageFunction != null -> messageFunction()
            }
        }
        if (listener != null) {
            builder.setNegativeButton(messageCancel ?: context.getString(android.R.string.cancel)) { _, _ ->
                listener.onCancelClickListener()
            }
        }
        dialog = builder.create()
    }

    fun show(): CustomDialog = apply { dialog.show() }

    fun dismiss() = dialog.dismiss()

}
