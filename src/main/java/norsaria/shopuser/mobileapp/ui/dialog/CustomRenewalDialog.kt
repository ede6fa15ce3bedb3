/*
 * Builds an AlertDialog inside a DialogFragment from values passed to the constructor. A recreated
 * fragment cannot get those values back, so a restored instance closes itself at once.
 */
package norsaria.shopuser.mobileapp.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A dialog of a title, an optional text, a content view and one button, which runs onButton and closes it. */
class CustomRenewalDialog(
    private val title: String = "",
    private val button: String = "",
    private val content: String? = null,
    private val view: View? = null,
    private val onButton: () -> Unit = {}
) : DialogFragment() {
    // Recreated by the fragment manager (rotation, restore) without its view and callback, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only on restore, so a freshly shown dialog stays open.
        if (savedInstanceState != null) dismiss()
    }

    // A null content or view leaves that part out. The positive button runs onButton, and then
    // AlertDialog closes the dialog.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(content)
            .setView(view)
            .setPositiveButton(button) { _, _ -> onButton() }
            .create()
}
