/*
 * Reads and writes integer settings in PreferencesService by Preferences.Key. A read passes the
 * caller's default on to getInt, and a write hands the value to setInt.
 */
package norsaria.shopuser.mobileapp.ui.setup

import androidx.datastore.preferences.core.Preferences
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class SetupRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService
) {
    suspend fun getSetting(key: Preferences.Key<Int>, defaultValue: Int): Int = preferencesService.getInt(key, defaultValue)

    suspend fun setSetting(key: Preferences.Key<Int>, value: Int) = preferencesService.setInt(key, value)
}
