/*
 * Opens the chat with 김배달 from the message box and sends a message. It checks that the new bubble
 * follows the earlier message, that the input field is cleared and that the server records driver
 * id 201. Tapping the earlier message then opens it in full in MessageDetailActivity with its
 * received label.
 */
package norsaria.shopuser.mobileapp.ui.messagelist

import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.logIn
import norsaria.shopuser.mobileapp.screenTexts
import norsaria.shopuser.mobileapp.tap
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity
import norsaria.shopuser.stub.int
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val driver = AppDriver()

    @Test
    fun aChatMessageIsSentAndShownAndAMessageOpensInFull() {
        driver.logIn()
        val box = driver.launch(MessageBoxActivity::class.java)
        // The name is tapped only once it is on screen.
        driver.screenTexts(box) { "김배달" in it }
        tap(box, "김배달")
        val chat = driver.follow(box) as ChatActivity
        driver.screenTexts(chat) { "어제 주문 포장 잘 받았습니다." in it }
        chat.binding.edtMessage.setText("내일도 잘 부탁드립니다.")
        tap(chat, "보내기")
        // The bubble shows, and the field (also a text on screen) is cleared.
        val texts = driver.screenTexts(chat) { "내일도 잘 부탁드립니다." in it && chat.binding.edtMessage.text.isEmpty() }
        // The earlier message must come before the new one; the whole list is the failure message
        // so a wrong order can be seen.
        assertTrue(texts.toString(), texts.indexOf("어제 주문 포장 잘 받았습니다.") < texts.indexOf("내일도 잘 부탁드립니다."))
        assertEquals(201, driver.server.messages.last().int("driver_id"))

        // Tapping the received bubble opens the screen that follow then picks up.
        tap(chat, "어제 주문 포장 잘 받았습니다.")
        val detail = driver.follow(chat) as MessageDetailActivity
        assertTrue(driver.screenTexts(detail).containsAll(listOf("받은 메시지", "어제 주문 포장 잘 받았습니다.")))
    }
}
