/*
 * Tests the one-click destination list. Moving and swiping rows must reach driver.server's list
 * for shop 101 and still show after the screen is reopened. A change the server refuses must bring
 * back the server's list with a toast. The tests call the screen's ItemTouchHelper callback
 * directly instead of dragging.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.logIn
import norsaria.shopuser.stub.int
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OneClickTest {
    /**
     * Logging in at construction serves every test.
     */
    private val driver = AppDriver().apply { logIn() }

    private fun open(): OneClickActivity = driver.launch(OneClickActivity::class.java).also { screen ->
        driver.waitUntil { AppDriver.texts(screen.binding.recyclerView).isNotEmpty() }
    }

    private fun rows(screen: OneClickActivity) = AppDriver.texts(screen.binding.recyclerView)

    /** The shop's destination ids in the server's order. */
    private fun stored() = synchronized(driver.server) { driver.server.oneClickList.filter { it.int("shop_key") == 101 }.sortedBy { it.int("seq") }.map { it.int("locate_id") } }

    /** The drag-and-swipe callback the screen attached to its list, as the touch helper would call it. */
    private fun touch(list: RecyclerView): ItemTouchHelper.Callback {
        // The callback is a private field of ItemTouchHelper, so it is read by reflection; this
        // works only while the helper is the list's first item decoration.
        val field = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
        return field.get(list.getItemDecorationAt(0)) as ItemTouchHelper.Callback
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!

    @Test
    fun reorderAndDeleteAreStoredAndShownOnReopening() {
        val screen = open()
        assertEquals(listOf("합정역 (3,000원)", "망원시장 (3,500원)", "홍대입구역 (4,000원)"), rows(screen))
        val list = screen.binding.recyclerView
        // Moving row 0 onto row 1 swaps the first two destinations, so the server's 1, 2, 3
        // becomes 2, 1, 3.
        touch(list).onMove(list, row(list, 0), row(list, 1))
        driver.waitUntil { stored() == listOf(2, 1, 3) }
        // After the move, row 2 still holds destination 3; swiping it deletes that destination and
        // leaves 2, 1.
        touch(list).onSwiped(row(list, 2), ItemTouchHelper.START)
        driver.waitUntil { stored() == listOf(2, 1) }
        // A fresh screen reads the list again and shows the stored order.
        assertEquals(listOf("망원시장 (3,500원)", "합정역 (3,000원)"), rows(open()))
    }

    @Test
    fun refusedChangeShowsTheServersList() {
        val screen = open()
        // Destination 3 is removed on the server behind the open screen, under the same lock that
        // stored() takes, so the screen moves rows of a list the server no longer has.
        synchronized(driver.server) { driver.server.oneClickList.removeIf { it.int("locate_id") == 3 } }
        val list = screen.binding.recyclerView
        touch(list).onMove(list, row(list, 1), row(list, 2))
        driver.waitUntil { rows(screen) == listOf("합정역 (3,000원)", "망원시장 (3,500원)") }
        assertEquals("도착지 목록이 바뀌었습니다. 목록을 다시 불러옵니다.", ShadowToast.getTextOfLatestToast())
        // The server still holds 1, 2, so the refused move changed nothing there.
        assertEquals(listOf(1, 2), stored())
    }
}
