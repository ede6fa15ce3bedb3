/*
 * Loads an order by id through OrderDao for the map screen, and passes the nullable result on
 * unchanged.
 */
package norsaria.shopuser.mobileapp.ui.map

import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.OrderDao

class MapRepository(
    private val orderDao: OrderDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    suspend fun getOrder(orderId: Long): Order? = orderDao.getOrder(orderId)
}
