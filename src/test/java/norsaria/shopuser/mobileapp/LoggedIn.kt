/*
 * Provides helpers that read the texts on a screen and tap a shown text; both search depth-first
 * from the activity's decor view.
 */
package norsaria.shopuser.mobileapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts on the activity's screen, once they meet the condition. */
fun AppDriver.screenTexts(activity: Activity, until: (List<String>) -> Boolean = { true }): List<String> {
    var texts = emptyList<String>()
    // texts is set again on every poll, so the list returned is the one that satisfied until.
    waitUntil { texts = AppDriver.texts(activity.window.decorView); until(texts) }
    return texts
}

/** Taps the shown text, or the row or button holding it. */
fun tap(activity: Activity, text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // The first match in depth-first order is used, and !! throws when the text is not shown
    // anywhere.
    var view = find(activity.window.decorView)!!
    // The loop climbs through the parents until it reaches one with a click listener, so tapping a
    // label inside a clickable row clicks the row.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}
