package norsaria.shopuser.mobileapp.ui

import norsaria.shopuser.mobileapp.event.ActivityStackService
import javax.inject.Inject

/** The activity the order notification opens. */
class Empty : Hilt_Empty() {
    @Inject
    lateinit var activityStackService: ActivityStackService
}
