/*
 * Holds the new-order check that OrderService repeats. It asks the server for the orders after
 * lastOrderId, stores them locally, plays the alert once per batch and speaks each order.
 */
package norsaria.shopuser.mobileapp.service

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlayService

class ServiceRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val orderDao: OrderDao,
    private val soundPlay: SoundPlayService,
    private val ttsPlay: TtsPlayService
) {
    /** The newest order_id the server named; null until the first check answers. */
    var lastOrderId: Long? = null
        private set

    /** Fetches the orders after the last check (the first check only marks where to start), keeps them and announces each by its [speech]. */
    suspend fun checkNewOrders(speech: (Order) -> String): List<Order> {
        val result = apiCall { retrofitService.getNewOrders(preferencesService.userInfo.login_key, lastOrderId) }
        // A failed check leaves lastOrderId as it was, so the next check asks from the same point
        // and no order is skipped.
        if (result !is ResultApi.Success) return emptyList()
        // For a check sent with 120 that returns orders 121 and 122, last_id 122 becomes the next
        // since_id.
        lastOrderId = result.data.last_id
        val orders = result.data.list
        if (orders.isNotEmpty()) {
            // Orders are stored before they are announced, and OrderDao's REPLACE overwrites an
            // order already kept.
            orderDao.insertAll(orders)
            soundPlay.play()
            orders.forEach { ttsPlay.speak(speech(it)) }
        }
        return orders
    }
}
