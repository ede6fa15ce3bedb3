package norsaria.shopuser.mobileapp.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

class PrefDataStore(private val context: Context) : PrefDataStoreService {
    override suspend fun <T> get(key: Preferences.Key<T>, defaultValue: T): T =
        context.settingsDataStore.data.first()[key] ?: defaultValue

    override suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        context.settingsDataStore.edit { it[key] = value }
    }

    companion object {
        val ADDRESS_TYPE = intPreferencesKey("address_type")
    }
}
