/*
 * Reflects a SetupUtil.DefaultPayType value on the default pay type radio group by matching it
 * against the OrderUtil pay constants.
 */
package norsaria.shopuser.mobileapp.ui.setup

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.SetupUtil

/** 결제유형 신호등 수신기 */
class DefaultPayTypeCollector(private val activity: SetupActivity) {

    fun emit(event: SetupUtil.DefaultPayType) {
        // Only the cash, card and prepaid constants check a button; any other value leaves the
        // group as it was.
        when(event.typeValue) {
            OrderUtil.PAY_CASH -> activity.binding.defaultPayTypeRadioGroup.check(R.id.btn_cash_mode)
            OrderUtil.PAY_CARD -> activity.binding.defaultPayTypeRadioGroup.check(R.id.btn_card_mode)
            OrderUtil.PAY_PREPAID -> activity.binding.defaultPayTypeRadioGroup.check(R.id.btn_payment_mode)
        }
    }
}
