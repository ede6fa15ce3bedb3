/*
 * Tests the message screens. A message sent from MessageSendActivity is stored on driver.server
 * and then shows in that day's list and in the box. Empty text or company id 0 only raises a
 * toast. A picked phrase is added after the typed text, and picking a date lists that day's
 * messages. The private send helper logs in and opens the send screen with the extras the menu
 * passes, so each test starts from text already written.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.logIn
import norsaria.shopuser.mobileapp.screenTexts
import norsaria.shopuser.mobileapp.tap
import norsaria.shopuser.mobileapp.ui.message.adapter.MessageAdapter
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity
import norsaria.shopuser.stub.int
import norsaria.shopuser.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MessageTest {
    private val driver = AppDriver()
    private val app = driver.app

    /** The send screen as the menu opens it, to the company with the given id, with the text written. */
    private fun send(text: String, companyId: Int = 1): MessageSendActivity {
        driver.logIn()
        // The three extra keys are string resources, so they are read from app rather than written
        // out.
        val send = driver.launch(MessageSendActivity::class.java, Intent(app, MessageSendActivity::class.java)
            .putExtra(app.getString(R.string.key_msg_user_id), companyId)
            .putExtra(app.getString(R.string.key_msg_user_name), "노르사리아 배달")
            .putExtra(app.getString(R.string.key_msg_type), 0))
        // The text is set on the binding's field directly; no typing is simulated.
        send.binding.edtMessage.setText(text)
        return send
    }

    @Test
    fun sentMessageShowsInTheListOfItsDayAndInTheBox() {
        val send = send("포장 용기 부탁드립니다.")
        tap(send, "보내기")
        // The screen finishes only after a send succeeds, and the wait relies on that.
        driver.waitUntil { send.isFinishing }
        assertEquals("메시지를 보냈습니다.", getTextOfLatestToast())
        // The server's last message must carry the written text and company id 1, which is the
        // default of send.
        val stored = driver.server.messages.last()
        assertEquals("포장 용기 부탁드립니다." to 1, stored.str("msg") to stored.int("company_id"))

        val texts = driver.screenTexts(driver.launch(MessageListActivity::class.java)) { "포장 용기 부탁드립니다." in it }
        // marks holds the received and sent labels; the day's list must show two received messages
        // before the new sent one.
        val marks = listOf(app.getString(R.string.recv_msg), app.getString(R.string.send_msg))
        assertEquals(listOf(marks[0], marks[0], marks[1]), texts.filter { it in marks })
        // This check passes once both the company name and the text appear in the box.
        driver.screenTexts(driver.launch(MessageBoxActivity::class.java)) { it.containsAll(listOf("노르사리아 배달", "포장 용기 부탁드립니다.")) }
    }

    @Test
    fun emptyTextOrNoTargetOnlyToasts() {
        // The count is read first so the end can prove that neither attempt reached the server.
        val count = driver.server.messages.size
        // Both send screens are built before the loop; the second uses company id 0, which the
        // screen reports as having no target.
        for ((send, toast) in listOf(send("") to R.string.failed_text_empty, send("안녕하세요", 0) to R.string.text_target_not_find)) {
            tap(send, "보내기")
            driver.waitUntil { getTextOfLatestToast() == app.getString(toast) }
            // A refused send leaves the screen open.
            assertFalse(send.isFinishing)
        }
        // The server's message count is unchanged, so neither refused attempt was stored.
        assertEquals(count, driver.server.messages.size)
    }

    @Test
    fun aPickedPhraseIsAddedToTheText() {
        val send = send("사장님, ")
        tap(send, "상용구")
        // The phrase dialog must list four rows before one is clicked; row 1 is the second phrase,
        // standard_text_02.
        driver.waitUntil { (driver.latestDialog()?.findViewById<RecyclerView>(R.id.recycler_view)?.childCount ?: 0) == 4 }
        driver.latestDialog()!!.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(1).performClick()
        // The phrase goes after the existing text instead of replacing it.
        assertEquals("사장님, " + app.getString(R.string.standard_text_02), send.binding.edtMessage.text.toString())
    }

    @Test
    fun pickingADayListsThatDaysMessages() {
        driver.logIn()
        val box = driver.launch(MessageBoxActivity::class.java)
        tap(box, "날짜별 메시지")
        // The box's date button opens MessageListActivity, which starts on a day that shows the
        // new-drivers notice.
        val list = driver.follow(box) as MessageListActivity
        driver.screenTexts(list) { "신규 기사님 2명이 합류했습니다. 많은 이용 부탁드립니다." in it }
        list.binding.tvwSearchDate.performClick()
        // Picking yesterday forces the list away from the messages of the day it starts on.
        val day = LocalDate.now().minusDays(1)
        (driver.latestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val texts = driver.screenTexts(list) { "어제 주문 포장 잘 받았습니다." in it }
        // After the pick only yesterday's date heading is left, and the starting day's notice is
        // gone.
        assertEquals(listOf(day.toString()), texts.filter { it == day.toString() || it.startsWith("신규") })
        // A row bound before it is laid out (as a prefetch binds it) shows the message of its position.
        val rows = list.binding.recyclerView.adapter as MessageAdapter
        // A holder created and bound at position 0 outside layout must show the same type label as
        // the laid-out row.
        val row = rows.createViewHolder(list.binding.recyclerView, 0).also { rows.bindViewHolder(it, 0) }.itemView
        val shown = list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(shown.findViewById<TextView>(R.id.tvw_msg_type).text, row.findViewById<TextView>(R.id.tvw_msg_type).text)
    }
}
