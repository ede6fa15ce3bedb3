/*
 * Keeps activities in a list, newest last.
 */
package norsaria.shopuser.mobileapp.event

import android.app.Activity

class StackActivityUtil : ActivityStackService {
    private val activities = ArrayList<Activity>()

    override fun push(activity: Activity) {
        // Removing first keeps each activity once: pushing one again moves it to the top.
        activities.remove(activity)
        activities.add(activity)
    }

    override fun remove(activity: Activity) {
        activities.remove(activity)
    }

    override fun finishAll() {
        // Newest first, iterating a reversed copy, then the list is emptied.
        activities.reversed().forEach { it.finish() }
        activities.clear()
    }

    override fun top(): Activity? = activities.lastOrNull()
}
