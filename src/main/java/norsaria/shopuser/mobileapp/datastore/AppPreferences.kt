/*
 * Implements PreferencesService by delegating to the two stores and running every call on
 * ioContext. Login info is cached in a volatile field. The first read of userInfo blocks the
 * calling thread until the proto store emits, and setUserInfo updates the cache only after the
 * store write returns.
 */
package norsaria.shopuser.mobileapp.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.model.LoginInfo
import kotlin.coroutines.CoroutineContext

class AppPreferences(
    private val prefDataStore: PrefDataStoreService,
    private val protoDataStore: ProtoDataStoreService,
    private val ioContext: CoroutineContext
) : PreferencesService {
    @Volatile
    private var cachedUserInfo: LoginInfo? = null

    override val userInfo: LoginInfo
        get() = cachedUserInfo ?: runBlocking(ioContext) { protoDataStore.getUserInfo().first() }.also { cachedUserInfo = it }

    override suspend fun setUserInfo(info: LoginInfo) = withContext(ioContext) {
        protoDataStore.setUserInfo(info)
        cachedUserInfo = info
    }

    override suspend fun getInt(key: Preferences.Key<Int>): Int = withContext(ioContext) { prefDataStore.get(key, 0) }

    override suspend fun getInt(key: Preferences.Key<Int>, defaultValue: Int): Int = withContext(ioContext) { prefDataStore.get(key, defaultValue) }

    override suspend fun setInt(key: Preferences.Key<Int>, value: Int) = withContext(ioContext) { prefDataStore.set(key, value) }
}
