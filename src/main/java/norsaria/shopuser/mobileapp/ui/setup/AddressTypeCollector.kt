/*
 * Mirrors a SetupUtil.AddressType value onto the address radio group by checking the button for 0,
 * 1 or 2.
 */
package norsaria.shopuser.mobileapp.ui.setup

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.util.SetupUtil

/** 주소유형 신호등 수신기 */
class AddressTypeCollector(private val activity: SetupActivity) {

    fun emit(event: SetupUtil.AddressType) {
        // Any other value matches no branch and leaves the current selection unchanged.
        when(event.typeValue) {
            0 -> activity.binding.addressRadioGroup.check(R.id.btn_address_mode)
            1 -> activity.binding.addressRadioGroup.check(R.id.btn_road_mode)
            2 -> activity.binding.addressRadioGroup.check(R.id.btn_road_address_mode)
        }
    }
}
