/*
 * Shows a SetupUtil.ThemeMode value on the theme radio group: 0 is light, 1 is dark and 2 is
 * system.
 */
package norsaria.shopuser.mobileapp.ui.setup

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.util.SetupUtil

/** Theme 신호등 수신기 */
class ThemeModeCollector(private val activity: SetupActivity) {

    fun emit(event: SetupUtil.ThemeMode) {
        // Any value other than 0, 1 or 2 leaves the checked button as it was.
        when(event.typeValue) {
            0 -> activity.binding.themeRadioGroup.check(R.id.btn_light_mode)
            1 -> activity.binding.themeRadioGroup.check(R.id.btn_dark_mode)
            2 -> activity.binding.themeRadioGroup.check(R.id.btn_system_mode)
        }
    }
}
