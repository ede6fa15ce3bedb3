/*
 * Handles the buttons of an update prompt using the AppInfo inside a successful API result, and
 * reports each choice as an event to the intro view model. Both handlers cast the result to
 * Success, so the prompt must only be built from a successful result or a click throws.
 */
package norsaria.shopuser.mobileapp.ui.intro

import android.content.Intent
import android.net.Uri

import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.AppInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

class ApplicationUpdateListener(
    private val api:ResultApi<*>,
    private val model:IntroViewModel
) : CustomDialogService {
    override fun onCancelClickListener() {
        val data = (api as ResultApi.Success<*>).data as AppInfo
        // A positive value lets the app carry on with event 1001, and zero or less sends event 99.
        if(data.is_allow_low_version() > 0){
            model.setApplicationInfo(true)
            model.event(AppEvent.Event(1001))
        }else{
            model.event(AppEvent.Event(99))
        }
    }

    override fun onOkClickListener() {
        val data = (api as ResultApi.Success<*>).data as AppInfo
        val down_url = data.down_url
        val down_file_name = data.down_file_name
        // An index of 0 means the URL starts with that prefix, so a market link opens in a view
        // intent.
        if(down_url.indexOf("market://") == 0){
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(data.down_url)
            model.event(AppEvent.StartActivity(intent, 0, false))
        }else if(down_url.indexOf("http") == 0 && TsUtil.isEmptyString(down_file_name)){
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(data.down_url)
            model.event(AppEvent.StartActivity(intent, 0, false))
        }else{
            // This branch takes any other URL, or an http link that has a file name, and passes
            // both in event 1000.
            model.event(AppEvent.Event(1000, 0, 0L, down_url, down_file_name))
        }
    }

    override fun onCenterClickListener() {

    }
}
