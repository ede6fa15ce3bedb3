/*
 * Applies the item chosen in a setup choice dialog to the setting picked by the dialog's code,
 * passing item.value to the matching SetupActivity view model setter. Codes 6001 to 6009 are
 * handled, except 6008; any other code only closes the dialog.
 */
package norsaria.shopuser.mobileapp.ui.setup

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.util.ThemeUtil

/** Dialog 항목 선택 처리 */
class DialogItemSelectHandler(
    private val dialog: CustomDialog,
    private val code:  Int,
    private val activity: SetupActivity
    ): (DialogItem) -> Unit
{
    override operator fun invoke(item: DialogItem) {
        // Dismissed before the code check, so an unmatched code still closes the dialog.
        dialog.dismiss()
        when(code) {
            6001 -> {
                activity.setupViewModel.setUiMode(item.value)
                // Besides being stored, the same value is applied to the theme right away.
                ThemeUtil.applyTheme(item.value)
            }
            6002 -> {
                activity.setupViewModel.setMapType(item.value)
            }
            6003 -> {
                activity.setupViewModel.setAddressType(item.value)
            }
            6004 -> {
                activity.setupViewModel.setDefaultCustomerPayType(item.value)
            }
            6005 -> {
                activity.setupViewModel.setSoundType(item.value)
            }
            6006 -> {
                activity.setupViewModel.setOrderTextSize(item.value)
            }
            6007 -> {
                activity.setupViewModel.setOrderListOpenTime(item.value)
            }
            6009 -> {
                activity.setupViewModel.setScreenMode(item.value)
                // item.value goes straight to setRequestedOrientation, so for 6009 it must be an
                // ActivityInfo orientation constant, the same constants that ScreenModeCollector
                // matches.
                activity.setRequestedOrientation(item.value)
            }
        }
    }
}
