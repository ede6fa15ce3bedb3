/*
 * Handles the result of an order procedure call. A success switches to the view model's main
 * context, hides loading and then either keeps the order form open or leaves the screen, depending
 * on the total call count. Any other result goes to the activity's own result handling.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

internal class ProcedureResultHandler(private val scope: CoroutineScope, private val activity: OrderDetailActivity) {
    fun handle(result: ResultApi<ProcedureResult>) {
        when (result) {
            is ResultApi.Success -> {
                @Suppress("deprecation") scope.launch(activity.getViewModel().mainContext()) {
                    activity.displayLoading(false)
                    val callCount = activity.orderViewModel.totalCallCount.value
                    // With a positive count the form stays: the count field is locked, the form
                    // refreshed and the message toasted. With zero or less the screen is left.
                    if (callCount > 0) {
                        activity.binding.edtOrderCount.isEnabled = false
                        activity.refreshOrderForm()
                        activity.showToast(result.data.ret_msg)
                    } else {
                        if (!TsUtil.isEmptyString(result.data.ret_msg)) {
                            // Only OK leaves the screen; cancel and center keep the user on it.
                            activity.showMessageBox(message = result.data.ret_msg, listener = object : CustomDialogService {
                                override fun onOkClickListener() {
                                    activity.onBackPressed()
                                }

                                override fun onCancelClickListener() {}
                                override fun onCenterClickListener() {}
                            })
                        } else {
                            activity.onBackPressed()
                        }
                    }
                }
            }
            else -> {
                activity.resultApiLoading(result)
            }
        }
    }
}
