/*
 * The contract behind the shared activity list, implemented by StackActivityUtil and bound in
 * ActivityModule.
 */
package norsaria.shopuser.mobileapp.event

import android.app.Activity

/** The app's open activities, oldest first. */
interface ActivityStackService {
    fun push(activity: Activity)
    fun remove(activity: Activity)
    fun finishAll()
    fun top(): Activity?
}
