/*
 * Runs the intro screen's requests: it fetches brand and app information, logs in by mobile number
 * and downloads an update file. Each outcome is published as a StateFlow the screen collects.
 * Every request runs in viewModelScope on the IO context from BaseViewModel, so it ends when the
 * view model is cleared. The results are ResultApi values that start as NullResult. A failed
 * download is reported as a toast event rather than through a flow.
 */
package norsaria.shopuser.mobileapp.ui.intro

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.model.BrandInfo
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val repository: IntroRepository,
    preferencesService: PreferencesService,
    @IoDispatcher ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher mainContext: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    private val appInfoState = MutableStateFlow<ResultApi<AppInfo>>(ResultApi.NullResult())
    val appInfoFlow: StateFlow<ResultApi<AppInfo>> = appInfoState.asStateFlow()

    /**
     * Unlike the other results this one is public and mutable. checkAppInfo hands the whole view
     * model to BrandInfoUpdater together with the fetched brand information.
     */
    val brandInfo = MutableStateFlow<ResultApi<BrandInfo>>(ResultApi.NullResult())

    private val loginState = MutableStateFlow<ResultApi<LoginInfo>>(ResultApi.NullResult())
    val loginFlow: StateFlow<ResultApi<LoginInfo>> = loginState.asStateFlow()

    private val downloadState = MutableStateFlow<File?>(null)
    /** The downloaded update, once it is complete. */
    val downloadFlow: StateFlow<File?> = downloadState.asStateFlow()

    /** True once the shop chose to go on with this older version. */
    var lowVersionAccepted = false
        private set

    fun setApplicationInfo(accepted: Boolean) {
        lowVersionAccepted = accepted
    }

    /**
     * Both steps run in turn in one coroutine, so appInfoFlow changes only after the brand
     * information step has returned.
     */
    fun checkAppInfo() = viewModelScope.launch(ioContext()) {
        BrandInfoUpdater(this@IntroViewModel)(repository.getBrandInfo())
        appInfoState.value = repository.getAppInfo()
    }

    fun login(mobileNum: String) = viewModelScope.launch(ioContext()) {
        // Loading is published first so the screen can show progress; the call's result, success
        // or error, then replaces it.
        loginState.value = ResultApi.Loading()
        loginState.value = repository.login(mobileNum)
    }

    fun download(url: String, file: File) = viewModelScope.launch(ioContext()) {
        // runCatching turns an exception from the download into false, so a throw and a false
        // return both end in the failure toast; only true publishes the file.
        if (runCatching { repository.download(url, file) }.getOrDefault(false)) downloadState.value = file
        else event(AppEvent.Toast(resourcesService.getString(R.string.update_download_failed)))
    }
}
