/*
 * Extensions on AppDriver that the cash and charge tests share. openFromMenu starts the app, opens
 * the menu tab, scrolls to the tile whose title resource matches, taps it and returns the activity
 * that tap started. screenTexts flattens the activity's drawn texts plus those of the latest
 * dialog into one "|"-joined string.
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.adapter.MainMenuAdapter

/** Starts the app as the seed's first shop, taps the menu tile titled [title], and returns the screen it opens. */
fun AppDriver.openFromMenu(title: Int): Activity {
    // This phone number logs in as the shop the tests use.
    val main = startApp("01012345678") as MainActivity
    main.findViewById<View>(R.id.btn_tab_menu).performClick()
    // The menu fragment only exists after the tab tap is handled, so its view is awaited before
    // its recycler is read.
    waitUntil { main.supportFragmentManager.findFragmentByTag("menu")?.view != null }
    val list = main.supportFragmentManager.findFragmentByTag("menu")!!.requireView().findViewById<RecyclerView>(R.id.fragment_recycler_view)
    waitUntil { list.adapter != null }
    // Matching is on the title's string resource id, not on the drawn text.
    val index = (list.adapter as MainMenuAdapter).list.indexOfFirst { it.title == title }
    list.scrollToPosition(index)
    // scrollToPosition only asks for a layout, and the holder for the tile exists only once that
    // layout has run.
    waitUntil { list.findViewHolderForAdapterPosition(index) != null }
    list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    // follow returns the activity that main started with the tile tap.
    return follow(main)
}

/** The texts on the screen and on a dialog over it. */
fun AppDriver.screenTexts(activity: Activity): String =
    (AppDriver.texts(activity.window.decorView) + (latestDialog()?.let { AppDriver.texts(it.window!!.decorView) } ?: emptyList())).joinToString("|")
