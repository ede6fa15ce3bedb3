/*
 * Applies a pick from the boilerplate phrase dialog by closing the dialog and writing the phrase
 * into the activity's order memo field.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.util.TsUtil

@Suppress("deprecation")
internal class BoilerplateSelectAction(private val dialog: CustomDialog, private val activity: OrderDetailActivity) : (Boilerplate) -> Unit {
        override fun invoke(item: Boilerplate) {
            dialog.dismiss()
            if (TsUtil.isEmptyString(activity.binding.edtOrderMemo.text)) {
                activity.binding.edtOrderMemo.setText(item.text)
            } else {
                // The phrase is appended with no separator, so a memo of "Leave at door" plus
                // "Call first" becomes "Leave at doorCall first".
                activity.binding.edtOrderMemo.setText(activity.binding.edtOrderMemo.text.toString() + item.text)
            }
        }
    }
