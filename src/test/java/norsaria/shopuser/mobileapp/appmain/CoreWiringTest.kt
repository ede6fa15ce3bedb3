/*
 * Checks the Hilt wiring against the generated singleton component. An activity must receive the
 * component's own activityStackService, a ViewModel must come from the activity's factory and
 * share the component's mainContext, and the proto data store must return the LoginInfo written to
 * it. Casting generatedComponent to SingletonCImpl exposes its providers, so each check compares
 * against what the graph itself hands out.
 */
package norsaria.shopuser.mobileapp.appmain

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.ui.Empty
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreWiringTest {
    private val app: ShopUserApplication = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter, so every use reads the component from the application again.
     */
    private val singleton get() = app.generatedComponent() as DaggerShopUserApplication_HiltComponents_SingletonC.SingletonCImpl

    @Test
    fun emptyActivityIsInjectedThroughTheComponents() {
        val activity = Robolectric.buildActivity(Empty::class.java).setup().get()
        // assertSame passes only if the provider returns the very instance the activity was
        // injected with.
        assertSame(singleton.activityStackServiceProvider.get(), activity.activityStackService)
    }

    @Test
    fun hiltViewModelComesFromTheActivityFactory() {
        val activity = Robolectric.buildActivity(Empty::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[ReceiptViewModel::class.java]
        // A second lookup on the same activity must return the stored ViewModel rather than a new
        // one.
        assertSame(viewModel, ViewModelProvider(activity)[ReceiptViewModel::class.java])
        assertEquals(singleton.mainContext(), viewModel.mainContext())
    }

    @Test
    fun protoDataStoreKeepsTheLoginInfo() = runBlocking {
        // The store comes from the component's provider, so the data is written and read through
        // the same instance the app gets.
        val store = singleton.protoDataStoreServiceProvider.get()
        store.setUserInfo(LoginInfo(login_key = "key-1", shop_name = "가게", shop_key = 7))
        // Inside runBlocking the write finishes before first() takes a single value from the
        // stored flow.
        val stored = store.getUserInfo().first()
        assertEquals("key-1", stored.login_key)
        assertEquals("가게", stored.shop_name)
        assertEquals(7, stored.shop_key)
    }
}
