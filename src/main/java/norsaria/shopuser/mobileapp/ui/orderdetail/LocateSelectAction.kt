package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.OneClickLocateItem

internal class LocateSelectAction(private val dialog: CustomDialog, private val activity: OrderDetailActivity) : (OneClickLocateItem) -> Unit {
    override fun invoke(item: OneClickLocateItem) {
        dialog.dismiss()
        // The view model and the arrival field both take the same selected locate name.
        activity.orderViewModel.oneClickDeliveryCost = item.locate_name
        activity.binding.edtArvLocateName.setText(item.locate_name)
    }
}
