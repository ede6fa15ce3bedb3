/*
 * Stores login info and shop config, each in its own DataStore file, and supports reading them,
 * overwriting them whole and resetting them to defaults. Each public method reaches its store
 * through a private getter over a Context extension property created by the dataStore delegate
 * with a ProtoSerializer serializer.
 */
package norsaria.shopuser.mobileapp.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import kotlin.coroutines.CoroutineContext

class ProtoDataStore @Inject constructor(
    private val context: Context,
    @IoDispatcher private val ioContext: CoroutineContext

) : ProtoDataStoreService {
    /**
     * Resetting writes a freshly constructed default instead of deleting the file, so later reads
     * still return a value.
     */
    override suspend fun clearShopConfig() {
        getShopConfigDataStore(context).updateData {
            ShopConfigAndCallState() // 기본값(반드시 default 생성자 필요)
        }

    }

    override suspend fun clearUserInfo() {
        getUserInfoDataStore(context).updateData {
            LoginInfo() // 기본값 (반드시 @Serializable 어노테이션 붙어있어야 함)
        }

    }

    /**
     * When the serializer throws CorruptionException, the corruption handler replaces the file's
     * content with a default LoginInfo.
     */
    private val Context.userInfoDataStore: DataStore<LoginInfo> by dataStore(
        fileName = "ProtoUserInfo.pb",
        serializer = ProtoSerializer.UserSerializer,
        corruptionHandler = ReplaceFileCorruptionHandler { LoginInfo() }
    )
    /**
     * The extension property's getter compiles to the same JVM signature as this function, so the
     * function is renamed to avoid the clash.
     */
    @JvmName("userInfoDataStoreOf")
    private fun getUserInfoDataStore(context: Context): DataStore<LoginInfo> {
        return context.userInfoDataStore
    }



    private val Context.shopConfigDataStore : DataStore<ShopConfigAndCallState> by dataStore(
        fileName = "ProtoShopConfig2.pb",
        serializer = ProtoSerializer.ShopConfigSerializer,
        corruptionHandler = ReplaceFileCorruptionHandler { ShopConfigAndCallState() }
    )
    @JvmName("shopConfigDataStoreOf")
    private fun getShopConfigDataStore(context: Context): DataStore<ShopConfigAndCallState> {
        return context.shopConfigDataStore
    }

    /**
     * Emits only the value stored when collection starts and then completes, so later updates are
     * not seen until the flow is collected again.
     */
    override fun getShopConfig(): Flow<ShopConfigAndCallState> {
        return flow {
            emit(getShopConfigDataStore(context).data.first())
        }.flowOn(Dispatchers.IO)
    }

    override fun getUserInfo(): Flow<LoginInfo> {
        return flow {
            emit(getUserInfoDataStore(context).data.first())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The update lambda ignores the current value and returns the argument, which makes this a
     * full overwrite.
     */
    override suspend fun setShopConfig(shopConfig: ShopConfigAndCallState) {
        getShopConfigDataStore(context).updateData { shopConfig }
    }

    override suspend fun setUserInfo(info: LoginInfo) {
        getUserInfoDataStore(context).updateData { info }


    }
}
