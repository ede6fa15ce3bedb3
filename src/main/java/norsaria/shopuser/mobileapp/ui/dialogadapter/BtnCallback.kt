/*
 * DlgCheckAdapter reports toggles through CheckBoxCallback, and DlgAdapter reports picks through
 * itemClickCallback.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

/** The callbacks of the dialog adapters. */
object BtnCallback {
    interface CheckBoxCallback {
        fun checkChanged(position: Int, value: Int, checked: Boolean)
    }

    interface itemClickCallback {
        fun itemClick(value: Any)
    }
}
