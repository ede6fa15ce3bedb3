/*
 * Keeps the order list in OrderDao and syncs it with the server through RetrofitService, passing
 * the stored login key on every call. Reads come from the DAO's flow. refreshOrderList replaces
 * the kept rows after a successful fetch, while the bind calls go straight to the server.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall
import norsaria.shopuser.mobileapp.room.ResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao

/**
 * bindOrder joins the ids in list order, for example [12, 7] as "12,7".
 */
class OrderRepository(
    private val orderDao: OrderDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    /** The kept orders, newest first. */
    fun getOrderList(): Flow<ResultDao<List<Order>>> =
        orderDao.getOrderList().map { if (it.isEmpty()) ResultDao.Empty() else ResultDao.Success(it) }

    /** Fetches the shop's orders in the given states, of the stored hours back, and keeps them in place of the kept ones. */
    suspend fun refreshOrderList(states: Set<Int>): ResultApi<List<Order>> =
        apiCall { retrofitService.getOrderList(preferencesService.userInfo.login_key, states.sorted().joinToString(","),
            preferencesService.getInt(PrefDataStore.ORDER_LIST_OPEN_TIME, 24)) }.also {
            // Rows change only on success, so a failed call leaves the kept orders as they were.
            // States are sorted before joining, for example {5, 1, 3} as "1,3,5", and the hours
            // default to 24 when unset.
            if (it is ResultApi.Success) {
                // Deleted before inserting, so orders missing from the server's answer do not stay
                // in the list.
                orderDao.deleteAll()
                orderDao.insertAll(it.data)
            }
        }

    /** The orders the shop can bind: received or waiting, not bound yet. */
    suspend fun getBindOrderList(): ResultApi<List<Order>> =
        apiCall { retrofitService.getBindOrderList(preferencesService.userInfo.login_key) }

    /** Binds the orders into one delivery, its route in the given order. */
    suspend fun bindOrder(orderIds: List<Long>): ResultApi<ProcedureResult> =
        apiCall { retrofitService.bindOrder(preferencesService.userInfo.login_key, orderIds.joinToString(",")) }
}
