/*
 * Events a view model emits and a screen consumes; sealed, so a when over them can cover every
 * kind without an else branch.
 */
package norsaria.shopuser.mobileapp.event

import android.content.Intent

/** What a view model asks its screen to do. */
sealed class AppEvent {
    /** A numbered event; the screen that handles the number reads the values it needs. */
    data class Event(
        val num: Int,
        val value: Int = 0,
        val longValue: Long = 0L,
        val retMsg: String = "",
        val message: String = ""
    ) : AppEvent()

    /** A numbered event carrying a list, e.g. the items of a choice dialog. */
    data class EventList(val num: Int, val list: List<*>) : AppEvent()

    data class Toast(val message: String) : AppEvent()

    data class MessageBox(val title: String?, val message: String) : AppEvent()

    data class StartActivity(val intent: Intent, val requestCode: Int = 0, val finish: Boolean = false) : AppEvent()

    companion object {
        /**
         * Takes the message first and the title second, the reverse of the MessageBox constructor;
         * a null title is passed through.
         */
        fun createMessageBox(message: String, title: String? = null): AppEvent = MessageBox(title, message)
    }
}
