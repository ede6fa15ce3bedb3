/*
 * Handles the quick menu dialog buttons on the setup screen: OK broadcasts and saves the chosen
 * quick menu value, while cancel and center do nothing.
 */
package norsaria.shopuser.mobileapp.ui.setup

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus

class QuickMenuDialogListener(
    private val scope: CoroutineScope,
    private val activity: SetupActivity,
    private val ref: Ref.IntRef
) : CustomDialogService {

    /**
     * The shared ref is read only when OK is pressed, so the last value stored in it before then
     * is the one used.
     */
    override fun onOkClickListener() {
        scope.launch(activity.getViewModel().ioContext()) {
            // Posts the choice as event 11 and then saves it, both inside the coroutine started on
            // the view model's ioContext().
            EventBus.post(AppEvent.Event(11, ref.element))
            activity.setupViewModel.setQuickMenu(ref.element)
        }
    }

    override fun onCancelClickListener() {
    }

    override fun onCenterClickListener() {
    }
}
