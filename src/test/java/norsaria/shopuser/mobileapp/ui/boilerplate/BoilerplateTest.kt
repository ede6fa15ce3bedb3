/*
 * Tests the phrase screen end to end by driving the real activity through an AppDriver, then
 * reading what the stub server ended up holding. The add helper types a phrase, taps add and
 * blocks until the phrase is drawn in the list, so later steps never race the adapter. The stored
 * helper reads the server's phrase rows of one type. The first test checks that the message-send
 * view model scoped to the same activity offers the phrase in its dialog event. The second test
 * checks that each save with a type button checked replaces the server's phrases of that type
 * only.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.logIn
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel
import norsaria.shopuser.stub.int
import norsaria.shopuser.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BoilerplateTest {
    private val driver = AppDriver()

    private fun add(screen: BoilerplateActivity, text: String) {
        screen.binding.edtStandardTextAdd.setText(text)
        screen.binding.btnStandardTextAdd.performClick()
        // Waiting on the rendered rows rather than on the edit box makes sure the adapter has
        // taken the phrase before the next add or save.
        driver.waitUntil { AppDriver.texts(screen.binding.recyclerView).contains(text) }
    }

    /**
     * Filtering and mapping happen inside the lock on the server object, so the returned texts are
     * a snapshot that stub writes from other threads cannot change halfway.
     */
    private fun stored(type: Int) = synchronized(driver.server) { driver.server.boilerplateList.filter { it.int("type") == type }.map { it.str("text") } }

    @Test
    fun phraseAddedIsListedAndOfferedByTheMessageScreensDialog() {
        val screen = driver.launch(BoilerplateActivity::class.java)
        add(screen, "문 앞에 두고 가주세요")
        // The activity is the store owner here, so this is the view model instance tied to this
        // screen, which already knows the phrase just added.
        val message = ViewModelProvider(screen)[MessageSendViewModel::class.java]
        message.onClickBoilerplate()
        val offered = runBlocking {
            // The first call skips every other event on the flow until the list event numbered
            // 7002 arrives, and it fails after five seconds if none comes.
            withTimeout(5_000) { message.eventFlow.first { it is AppEvent.EventList && it.num == 7002 } }
        } as AppEvent.EventList
        assertEquals(listOf("문 앞에 두고 가주세요"), offered.list.map { (it as Boilerplate).text })
    }

    @Test
    fun saveReplacesTheServersPhrasesOfTheCheckedType() {
        driver.logIn()
        val screen = driver.launch(BoilerplateActivity::class.java)
        add(screen, "곧 도착합니다")
        add(screen, "조심히 와주세요")
        screen.binding.btnRiderType.performClick()
        screen.binding.btnSave.performClick()
        // Waiting until anything of type 2 exists comes before the exact comparison, so the
        // assertion does not run while the save call is still in flight.
        driver.waitUntil { stored(2).isNotEmpty() }
        assertEquals(listOf("곧 도착합니다", "조심히 와주세요"), stored(2))
        driver.waitUntil { ShadowToast.getTextOfLatestToast() == "상용구 2개를 저장했습니다." }

        add(screen, "감사합니다")
        screen.binding.btnCommonType.performClick()
        screen.binding.btnSave.performClick()
        // The screen now holds three phrases, and saving with the common button stores all three
        // as type 0.
        driver.waitUntil { stored(0).size == 3 }
        screen.binding.btnRiderType.performClick()
        screen.binding.btnSave.performClick()
        // Saving the same three as type 2 must replace the two stored earlier, not append to them;
        // that is why the count is 3 and not 5, and type 1 is still untouched.
        driver.waitUntil { stored(2).size == 3 }
        assertEquals(listOf("곧 도착합니다", "조심히 와주세요", "감사합니다"), stored(2))
        assertTrue(stored(1).isEmpty())
    }
}
