/*
 * Resends stored card payment results that are still unsent, with the stored login key.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.ui.pay.send

class MainRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /** Sends the card payment results not yet sent, in order, until the server can't be reached. */
    suspend fun resendCardPayResults(cardPayDao: OrderCardPayResultDao) {
        // getUnsent() is read once. The loop returns at the first result whose send is not
        // Success, which leaves that result and the rest for the next time MainViewModel starts.
        for (result in cardPayDao.getUnsent()) if (cardPayDao.send(result, retrofitService, preferencesService.userInfo.login_key) !is ResultApi.Success) return
    }
}
