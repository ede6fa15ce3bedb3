package norsaria.shopuser.mobileapp.appmain

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** The app; it owns the singleton component through which Hilt's activities are injected. */
class ShopUserApplication : Application(), GeneratedComponentManagerHolder {
    private val componentManager = ApplicationComponentManager {
        DaggerShopUserApplication_HiltComponents_SingletonC.create(this)
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
