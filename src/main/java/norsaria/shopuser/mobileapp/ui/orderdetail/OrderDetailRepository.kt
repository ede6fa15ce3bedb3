/*
 * Gathers the order detail screen's data from local tables and two remote services. Orders and
 * boilerplates come from the orderDao and boilerplateDao tables. Detail, one-click, request-time,
 * register and accept go to the main API, and address search goes to the locate API. Each remote
 * call goes through apiCall, so the view model receives a ResultApi it can branch on.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.flow.first
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.retrofit.apiCall
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao

class OrderDetailRepository(
    private val orderDao: OrderDao,
    private val boilerplateDao: BoilerplateDao,
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
    private val locateRetrofitService: LocateRetrofitService
) {
    /**
     * This is a getter, not a stored value, so every request reads the login key from the user
     * info as it is at call time.
     */
    private val loginKey: String get() = preferencesService.userInfo.login_key

    /** The order as the order list keeps it. */
    suspend fun getOrder(orderId: Long): Order? = orderDao.getOrder(orderId)

    suspend fun getOrderDetail(orderId: Long) = apiCall { retrofitService.getOrderDetail(loginKey, orderId) }

    /**
     * Takes only the first emission of the table's flow, so the caller gets a snapshot and later
     * edits to the boilerplate table do not reach it.
     */
    suspend fun getBoilerplateList(): List<Boilerplate> = boilerplateDao.getAll().first()

    suspend fun searchAddress(keyword: String) = apiCall { locateRetrofitService.searchAddress(loginKey, keyword) }

    suspend fun getOneClickList() = apiCall { retrofitService.getOneClickList(loginKey) }

    suspend fun getRequestTimeList() = apiCall { retrofitService.getRequestTimeList(loginKey) }

    /**
     * The arguments pass to the service in the same order. OrderDetailViewModel sends callNo as a
     * one-based number within callCount.
     */
    suspend fun registerOrder(telNum: String, locateName: String, oneClickName: String, deliveryCost: Int, memo: String, callCount: Int, callNo: Int, payType: Int, stateCd: Int) =
        apiCall { retrofitService.registerOrder(loginKey, telNum, locateName, oneClickName, deliveryCost, memo, callCount, callNo, payType, stateCd) }

    /**
     * The order id and the request time in minutes go with the login key, and the view model picks
     * both.
     */
    suspend fun acceptOrder(orderId: Long, shopRequestTime: Int) = apiCall { retrofitService.acceptOrder(loginKey, orderId, shopRequestTime) }
}
