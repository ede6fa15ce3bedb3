/*
 * Base class for the data-bound screens. onCreate applies the stored orientation, inflates the
 * layout and registers the activity with ActivityStackService, which onDestroy undoes. While the
 * screen is started, it collects both the view model's events and the app-wide EventBus into
 * handleEvent. Subclasses supply getViewModel and may override handleEvent; the other helpers show
 * toasts, dialogs and one shared loading spinner.
 */
package norsaria.shopuser.mobileapp.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.room.dao.OrderDao
import norsaria.shopuser.mobileapp.util.TsUtil
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The base of the app's screens: binds the layout, keeps the activity on the activity stack, and
 * handles the view model's and the app's events while started.
 */
abstract class BaseBindingActivity<T : ViewDataBinding>(@LayoutRes private val layoutResId: Int) : AppCompatActivity() {

    lateinit var binding: T

    @Inject
    lateinit var activityStackService: ActivityStackService

    @Inject
    lateinit var orderDao: OrderDao

    private var loadingView: ProgressBar? = null

    /**
     * Returns the view model whose eventFlow this screen collects. It is called each time the
     * screen starts, not during construction.
     */
    abstract fun getViewModel(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored screen mode is an orientation constant (SetupUtil.ScreenMode).
        requestedOrientation = runBlocking { PrefDataStore(this@BaseBindingActivity).get(PrefDataStore.SCREEN_MODE, ActivityInfo.SCREEN_ORIENTATION_SENSOR) }
        // The layout is inflated after the orientation is set, so the first layout pass already
        // uses it.
        binding = DataBindingUtil.setContentView(this, layoutResId)
        // Lets layout expressions observe LiveData and flows with this activity's lifecycle.
        binding.lifecycleOwner = this
        // Runs on every creation, recreations included. onDestroy removes the same instance, so
        // each entry lasts from onCreate to onDestroy.
        activityStackService.push(this)
        repeatOnStarted {
            // This runs in a child coroutine because collect never returns and the EventBus
            // collection below must run alongside it. Both stop at onStop and restart at onStart.
            launch { getViewModel().eventFlow.collect { handleEvent(it) } }
            EventBus.events.collect { handleEvent(it) }
        }
    }

    override fun onDestroy() {
        activityStackService.remove(this)
        super.onDestroy()
    }

    /**
     * Toasts, message boxes and activity starts are handled here. Any other event is ignored
     * unless a subclass overrides this method.
     */
    open fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.MessageBox -> showMessageBox(event.title, event.message)
            is AppEvent.StartActivity -> {
                startActivity(event.intent)
                // The finish comes after the start, so the new screen opens as this one closes.
                if (event.finish) finish()
            }
            else -> {}
        }
    }

    fun launchInScope(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch(context, block = block)
    }

    /** Runs the block each time the activity is started, and cancels it when it stops. */
    fun LifecycleOwner.repeatOnStarted(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch(context) { repeatOnLifecycle(Lifecycle.State.STARTED, block) }
    }

    fun displayLoading(show: Boolean) {
        // One ProgressBar is made on first use and centred over the whole window. Later calls only
        // show or hide it.
        val view = loadingView ?: ProgressBar(this).also {
            (window.decorView as ViewGroup).addView(it, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            loadingView = it
        }
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns the shown dialog so the caller can dismiss or change it later.
     */
    fun showMessageBox(
        title: String? = null,
        message: String? = null,
        listener: CustomDialogService? = null,
        dialogContentView: View? = null,
        messageOk: String? = null,
        messageCancel: String? = null,
        messageFunction: (CustomDialog.() -> Unit)? = null
    ): CustomDialog = CustomDialog(this, title, message, listener, dialogContentView, messageOk, messageCancel, messageFunction).show()

    /** Shows the loading indicator while a call runs, and the error of a failed one. */
    fun resultApiLoading(result: ResultApi<*>) {
        // Every result other than Loading hides the spinner, whether it succeeded or failed.
        displayLoading(result is ResultApi.Loading)
        // An error whose message is empty hides the spinner without showing a toast.
        if (result is ResultApi.ApiError && !TsUtil.isEmptyString(result.message)) showToast(result.message!!)
    }
}
