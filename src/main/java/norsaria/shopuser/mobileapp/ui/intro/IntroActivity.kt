/*
 * Collects four flows of IntroViewModel while the screen is started. The app info may offer an
 * update or go on to login, and the brand is shown when it arrives. A downloaded update file is
 * handed to the package installer, and the login result opens MainActivity. Message box buttons
 * come back as numbered AppEvent.Event values in handleEvent, which start the download, continue
 * to login or close every activity.
 */
package norsaria.shopuser.mobileapp.ui.intro

import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityIntroBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.model.LoginInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import java.io.File

/**
 * Checks the app's version against the server's, shows the brand, and logs the shop in by the
 * device's phone number before the main screen opens.
 */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>(R.layout.activity_intro) {
    private val introViewModel: IntroViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = introViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three launched collectors run side by side. The login flow is collected last because
        // collect never returns.
        repeatOnStarted {
            launch { introViewModel.appInfoFlow.collect { onAppInfo(it) } }
            launch {
                introViewModel.brandInfo.collect {
                    if (it is ResultApi.Success) {
                        // Only a success fills the brand texts; other results leave the layout's
                        // text as it is.
                        binding.tvwBrandName.text = it.data.brand_name
                        binding.tvwBrandMessage.text = it.data.message
                    }
                }
            }
            // A null file is skipped, so only a finished download opens the installer.
            launch { introViewModel.downloadFlow.collect { file -> file?.let { install(it) } } }
            introViewModel.loginFlow.collect { onLogin(it) }
        }
        // A recreated activity does not start the check again; it only collects the flows afresh.
        if (savedInstanceState == null) introViewModel.checkAppInfo()
    }

    private fun onAppInfo(result: ResultApi<AppInfo>) {
        resultApiLoading(result)
        if (result !is ResultApi.Success) return
        // longVersionCode is the installed build's number, compared against the server's
        // version_code.
        val versionCode = packageManager.getPackageInfo(packageName, 0).longVersionCode
        // For example, server 12 against installed 11 offers the update unless it was declined
        // before. An equal or older server version goes straight to login.
        if (result.data.version_code > versionCode && !introViewModel.lowVersionAccepted) {
            showMessageBox(getString(R.string.update_title), getString(R.string.update_message, result.data.version_name),
                listener = ApplicationUpdateListener(result, introViewModel))
        } else {
            login()
        }
    }

    private fun login() {
        // line1Number is null or empty when the SIM does not report a number, and login cannot
        // proceed without it.
        val mobileNum = (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).line1Number
        if (mobileNum.isNullOrEmpty()) showMessageBox(message = getString(R.string.login_phone_missing))
        else introViewModel.login(mobileNum)
    }

    private fun onLogin(result: ResultApi<LoginInfo>) {
        // Success and error hide the loading display themselves; any other result goes to
        // resultApiLoading.
        when (result) {
            is ResultApi.Success -> {
                displayLoading(false)
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing keeps Back from returning to the intro.
                finish()
            }
            is ResultApi.ApiError -> {
                displayLoading(false)
                showMessageBox(message = result.message)
            }
            else -> resultApiLoading(result)
        }
    }

    private fun install(apk: File) {
        // A FileProvider content URI lets the installer read a file in the private filesDir. The
        // authority must match a declared provider, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "handa.norsaria.shopuser.mobileapp.provider", apk)
        // The read grant gives the installer access to that URI.
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    override fun handleEvent(event: AppEvent) {
        when {
            // Event 1000 carries the download address in retMsg and the file name in message. The
            // file is written under filesDir.
            event is AppEvent.Event && event.num == 1000 -> introViewModel.download(event.retMsg, File(filesDir, event.message))
            // Event 1001 goes on to login without updating.
            event is AppEvent.Event && event.num == 1001 -> login()
            // Event 99 closes every activity on the stack.
            event is AppEvent.Event && event.num == 99 -> activityStackService.finishAll()
            else -> super.handleEvent(event)
        }
    }
}
