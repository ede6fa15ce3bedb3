/*
 * Typed get and set of single preference values, where get falls back to the given default.
 */
package norsaria.shopuser.mobileapp.datastore

import androidx.datastore.preferences.core.Preferences

/** The app's settings, each under its own key. */
interface PrefDataStoreService {
    suspend fun <T> get(key: Preferences.Key<T>, defaultValue: T): T
    suspend fun <T> set(key: Preferences.Key<T>, value: T)
}
