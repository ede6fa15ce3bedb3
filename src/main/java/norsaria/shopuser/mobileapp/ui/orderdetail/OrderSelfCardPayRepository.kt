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
        Uri.parse(CardChargeViewModel.CARD_APP_URI).buildUpon()
            .appendQueryParameter("bizrno", info.shop_biz_num.replace("-", ""))
            .appendQueryParameter("trmnlNo", info.van_tid)
            .appendQueryParameter("cardCashSe", "CARD")
            .appendQueryParameter("delngSe", "1")
            .appendQueryParameter("splpc", supply.toString())
            .appendQueryParameter("vat", vat.toString())
            .appendQueryParameter("taxxpt", "0")
            .appendQueryParameter("instlmtMonth", "%02d".format(installment))
            .appendQueryParameter("callbackAppUrl", ResultActivity.CALLBACK_URI)
            .build()
    }
}
