/*
 * Turns an amount into the card payment app's request URI. It takes the shop's business number and
 * VAN terminal id from the current user info. The URI itself comes from
 * CardChargeViewModel.cardRequestUri, so this screen and card charging build requests the same
 * way.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.net.Uri
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.ui.charge.CardChargeViewModel
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity

class OrderSelfCardPayRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /** The card payment app's request for an approval to the shop's own VAN terminal; the answer goes to ResultActivity. */
    fun cardRequest(supply: Int, vat: Int, installment: Int): Uri = preferencesService.userInfo.let { info ->
        CardChargeViewModel.cardRequestUri(info.shop_biz_num, info.van_tid, supply, vat, installment, ResultActivity.CALLBACK_URI)
    }
}
