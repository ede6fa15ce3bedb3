/*
 * Gives fragments a data-binding view inflated from the layout id passed to the constructor, plus
 * coroutine helpers that run on injected dispatchers. onCreateView inflates and stores the
 * binding; onViewCreated then sets its lifecycle owner and calls the onViewReady hook, so
 * subclasses should use binding from onViewReady onward. handleResult turns a ResultApi state into
 * a loading indicator, toast or message box on the host activity, which must be a
 * BaseBindingActivity or the cast throws.
 */
package norsaria.shopuser.mobileapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

abstract class BaseBindingFragment<T : ViewDataBinding>(@LayoutRes private val layoutResId: Int) : Fragment() {

    lateinit var binding: T

    @Inject
    @IoDispatcher
    lateinit var ioContext: CoroutineContext

    @Inject
    @MainDispatcher
    lateinit var mainContext: CoroutineContext

    // Called once the view has been created and bound to this fragment's lifecycle.
    protected open fun onViewReady() {

    }

    /**
     * The block restarts each time the view lifecycle reaches STARTED and is cancelled when it
     * drops below STARTED; it uses the fragment's viewLifecycleOwner rather than the receiver and
     * runs on ioContext unless another context is given.
     */
    protected fun LifecycleOwner.repeatOnStarted(
        context: CoroutineContext = ioContext,
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewLifecycleOwner.lifecycleScope.launch(context) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    protected fun launchWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) =
        viewLifecycleOwner.lifecycleScope.launch(context, block = block)

    /**
     * Every branch except Loading hides the loading indicator; a Success shows a message box only
     * when its data is a ProcedureResult.
     */
    fun handleResult(result: ResultApi<*>) {
        val activity = requireActivity() as BaseBindingActivity<*>
        when (result) {
            is ResultApi.Loading -> activity.displayLoading(true)

            is ResultApi.ApiError -> {
                activity.displayLoading(false)
                if (!TsUtil.isEmptyString(result.message)) activity.showToast(result.message!!)
            }

            is ResultApi.Success -> {
                activity.displayLoading(false)
                result.data.let {
                    if (it is ProcedureResult) {
                        lifecycleScope.launch(mainContext) {
                            activity.showMessageBox(null, it.ret_msg)
                        }
                    }
                }
            }

            else -> {
                activity.displayLoading(false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before onViewReady so that binding expressions observe the view lifecycle by the
        // time subclass setup runs.
        binding.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }
}
