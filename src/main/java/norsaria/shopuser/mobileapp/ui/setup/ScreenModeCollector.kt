/*
 * Mirrors a SetupUtil.ScreenMode value onto the orientation radio group by matching Android's
 * ActivityInfo orientation constants.
 */
package norsaria.shopuser.mobileapp.ui.setup

import android.content.pm.ActivityInfo
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.util.SetupUtil

/** 화면방향 신호등 수신기 */
class ScreenModeCollector(private val activity: SetupActivity) {

    fun emit(event: SetupUtil.ScreenMode) {
        // Landscape, portrait and sensor are the only orientations with a button; other constants,
        // such as reverse landscape, leave the group unchanged.
        when(event.typeValue) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> activity.binding.orientationRadioGroup.check(R.id.btn_horizontal_mode)
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> activity.binding.orientationRadioGroup.check(R.id.btn_vertical_mode)
            ActivityInfo.SCREEN_ORIENTATION_SENSOR -> activity.binding.orientationRadioGroup.check(R.id.btn_auto_mode)
        }
    }

}
