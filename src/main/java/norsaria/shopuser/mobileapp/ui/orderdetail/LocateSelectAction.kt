/*
 * Applies a one-click locate choice by closing whichever dialog offered it, storing the locate on
 * the order view model and showing its name in the arrival field.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.ui.dialog.CustomRenewalDialog

/**
 * The primary constructor takes a bare dismiss function, and the two secondary constructors wrap
 * each dialog type's dismiss, so both dialog kinds share one invoke.
 */
internal class LocateSelectAction(private val dismiss: () -> Unit, private val activity: OrderDetailActivity) : (OneClickLocateItem) -> Unit {
    constructor(dialog: CustomDialog, activity: OrderDetailActivity) : this({ dialog.dismiss() }, activity)
    constructor(dialog: CustomRenewalDialog, activity: OrderDetailActivity) : this({ dialog.dismiss() }, activity)

    override fun invoke(item: OneClickLocateItem) {
        dismiss()
        // The view model takes the selected locate's name and delivery cost; the arrival field shows the name.
        activity.orderViewModel.oneClickName = item.locate_name
        // The cost is stored in its string form.
        activity.orderViewModel.oneClickDeliveryCost = item.delivery_cost.toString()
        activity.binding.edtArvLocateName.setText(item.locate_name)
    }
}
