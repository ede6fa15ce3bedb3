/*
 * Reads and writes typed values in the single preferences DataStore named settings, and defines
 * the Int keys the app stores there. get returns the current snapshot's value, or the default when
 * the key is absent. set changes one key inside an edit transaction.
 */
package norsaria.shopuser.mobileapp.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/**
 * A top-level delegate keeps one DataStore per process for this file, which DataStore requires.
 */
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

class PrefDataStore(private val context: Context) : PrefDataStoreService {
    override suspend fun <T> get(key: Preferences.Key<T>, defaultValue: T): T =
        context.settingsDataStore.data.first()[key] ?: defaultValue

    override suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        context.settingsDataStore.edit { it[key] = value }
    }

    companion object {
        /**
         * These string names are what is saved on disk; renaming one drops the stored value for
         * that key.
         */
        val ADDRESS_TYPE = intPreferencesKey("address_type")
        val UI_MODE = intPreferencesKey("ui_mode")
        val MAP_TYPE = intPreferencesKey("map_type")
        val SCREEN_MODE = intPreferencesKey("screen_mode")
        val DEFAULT_CUSTOMER_PAY_TYPE = intPreferencesKey("default_customer_pay_type")
        val SOUND_TYPE = intPreferencesKey("sound_type")
        val ORDER_TEXT_SIZE = intPreferencesKey("order_text_size")
        val ORDER_LIST_OPEN_TIME = intPreferencesKey("order_list_open_time")
        val WAIT_REGISTER = intPreferencesKey("wait_register")
        val APP_OPTION = intPreferencesKey("app_option")
        val QUICK_MENU_FLAG = intPreferencesKey("quick_menu_flag")
    }
}
