/*
 * Stores the request time picked in the dialog on the order view model, and when the action is
 * built with accept set, starts order acceptance right after.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.dialog.CustomRenewalDialog

internal class RequestTimeSelectAction(private val dialog: CustomRenewalDialog, private val activity: OrderDetailActivity, private val accept: Boolean) : (DialogItem) -> Unit {
        override fun invoke(item: DialogItem) {
            dialog.dismiss()
            activity.orderViewModel.shopRequestTime = item.value
            if (accept) {
                activity.orderViewModel.orderAccept()
            }
        }
    }
