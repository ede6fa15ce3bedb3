/*
 * Stores the login info and the shop config with its call state. Reads are flows of stored values,
 * while writes and clears are suspending calls.
 */
package norsaria.shopuser.mobileapp.datastore

import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState

interface ProtoDataStoreService {
    suspend fun clearShopConfig()
    suspend fun clearUserInfo()
    fun getShopConfig(): Flow<ShopConfigAndCallState>
    fun getUserInfo(): Flow<LoginInfo>
    suspend fun setShopConfig(shopConfig: ShopConfigAndCallState)
    suspend fun setUserInfo(info: LoginInfo)
}
