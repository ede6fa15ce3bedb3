/*
 * Shows the stored SetupUtil.MapType on the map radio group, with one button for each value from 0
 * to 3.
 */
package norsaria.shopuser.mobileapp.ui.setup

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.util.SetupUtil

/** 지도유형 신호등 수신기 */
class MapTypeCollector(private val activity: SetupActivity) {

    fun emit(event: SetupUtil.MapType) {
        // Values outside 0 to 3 match no branch and leave the checked button unchanged.
        when(event.typeValue) {
            0 -> activity.binding.mapRadioGroup.check(R.id.btn_i_navi_map_mode)
            1 -> activity.binding.mapRadioGroup.check(R.id.btn_t_map_mode)
            2 -> activity.binding.mapRadioGroup.check(R.id.btn_kakao_map_mode)
            3 -> activity.binding.mapRadioGroup.check(R.id.btn_naver_map_mode)
        }
    }
}
