/*
 * Sets up the app process. ApplicationComponentManager holds the Hilt singleton component, and
 * onCreate applies the saved UI mode before any activity appears.
 */
package norsaria.shopuser.mobileapp.appmain

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.util.ThemeUtil

/** The app; it owns the singleton component through which Hilt's activities are injected. */
class ShopUserApplication : Application(), GeneratedComponentManagerHolder {
    /**
     * This factory builds the singleton component from this application object when the component
     * is first requested.
     */
    private val componentManager = ApplicationComponentManager {
        DaggerShopUserApplication_HiltComponents_SingletonC.create(this)
    }

    // The stored theme is applied before the first screen shows.
    override fun onCreate() {
        super.onCreate()
        // runBlocking holds the main thread until the stored mode is read, so the theme is applied
        // before onCreate returns. The value 2 is used when nothing is stored.
        ThemeUtil.applyTheme(runBlocking { PrefDataStore(this@ShopUserApplication).get(PrefDataStore.UI_MODE, 2) })
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
