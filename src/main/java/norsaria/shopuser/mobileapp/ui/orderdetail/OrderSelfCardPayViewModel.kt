/*
 * Checks the amounts typed on the self card pay screen and wraps the repository's request URI in a
 * view intent. A bad amount is reported by a toast event and a null return, so the screen needs no
 * error handling of its own.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.content.Intent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class OrderSelfCardPayViewModel @Inject constructor(
    private val repository: OrderSelfCardPayRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /** The request to the card payment app, or null (with a toast) when the supply price is missing or an amount is not a number. */
    fun cardRequest(supplyText: String, vatText: String, installment: Int): Intent? {
        // A blank or non-numeric supply becomes 0, which the check below refuses.
        val supply = supplyText.trim().toIntOrNull() ?: 0
        // A blank VAT counts as 0, while non-numeric VAT gives null and is refused. For example, "
        // 12 " gives 12, "" gives 0 and "1a" gives null.
        val vat = vatText.trim().ifEmpty { "0" }.toIntOrNull()
        // For example, supply 10000 with VAT 0 passes, while supply 0 or VAT -1 is refused.
        if (supply <= 0 || vat == null || vat < 0) {
            event(AppEvent.Toast(resourcesService.getString(R.string.card_pay_amount_invalid)))
            return null
        }
        return Intent(Intent.ACTION_VIEW, repository.cardRequest(supply, vat, installment))
    }
}
