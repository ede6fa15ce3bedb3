/*
 * Joins login-info storage with Int settings, each read or written by key.
 */
package norsaria.shopuser.mobileapp.datastore

import androidx.datastore.preferences.core.Preferences
import norsaria.shopuser.mobileapp.model.LoginInfo

/** The app's settings (PrefDataStore) and the logged-in shop (ProtoDataStore) behind one door. */
interface PreferencesService {
    /** The stored login info, read once and then kept as it is set. */
    val userInfo: LoginInfo

    suspend fun setUserInfo(info: LoginInfo)

    /**
     * AppPreferences returns 0 when the key has no stored value.
     */
    suspend fun getInt(key: Preferences.Key<Int>): Int

    suspend fun getInt(key: Preferences.Key<Int>, defaultValue: Int): Int

    suspend fun setInt(key: Preferences.Key<Int>, value: Int)
}
