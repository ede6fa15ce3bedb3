/*
 * Tests OrderDetailActivity for new, multi-call and waiting orders against driver.server. The
 * helpers type and click by view id, tap rows of the dialog on top and confirm message boxes by
 * their text, so each test reads as the steps a user takes. openWaitingOrder adds order 1100 in
 * state 7 to the server before the app starts, so that order heads the order list. Each test then
 * checks what the server stored and what the order list shows when the main screen is launched
 * again.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.room.AppDatabase
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import norsaria.shopuser.stub.StubServer
import norsaria.shopuser.stub.int
import norsaria.shopuser.stub.long
import norsaria.shopuser.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    private val driver = AppDriver()

    private fun OrderDetailActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun OrderDetailActivity.tap(id: Int) = findViewById<View>(id).performClick()

    private fun orderList(main: MainActivity): RecyclerView = main.findViewById(R.id.fragment_recycler_view)

    /** Taps a row of the list in the dialog on top. */
    private fun pick(row: Int) {
        var list: RecyclerView? = null
        // The dialog and its rows can appear later, so list is read again on every check until the
        // wanted row has a holder.
        driver.waitUntil { list = driver.latestDialog()?.findViewById(R.id.recycler_view); list?.findViewHolderForAdapterPosition(row) != null }
        list!!.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    /** Waits for the message box with the message and taps OK. */
    private fun confirm(message: String) {
        // The message is looked for among the texts of the top dialog's window, and OK is pressed
        // on that same dialog.
        driver.waitUntil { driver.latestDialog()?.let { message in AppDriver.texts(it.window!!.decorView) } == true }
        (driver.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun waitToast(text: String) = driver.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** A waiting order of the first shop, opened from the order list. */
    private fun openWaitingOrder(): OrderDetailActivity {
        // The order is added before startApp so the first list load includes it; its req_time is
        // the server's current time.
        driver.server.orderList += Json.parseToJsonElement("""{"order_id": 1100, "order_num": "A-1100", "state_cd": 7, "shop_key": 101,
            "req_time": "${StubServer.now()}",
            "arv_locate_name": "연남동 주민센터", "arv_person_tel_num": "01077778888", "shop_request_memo": "벨 누르지 마세요"}""").jsonObject
        val main = driver.startApp("01012345678") as MainActivity
        val list = orderList(main)
        // Order 1100 must be the first row before it is clicked.
        driver.waitUntil { (list.adapter as OrderAdapter).currentList.firstOrNull()?.order_id == 1100L && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return driver.follow(main) as OrderDetailActivity
    }

    @Test
    fun orderSentFromTheScreenAppearsInTheListAsReceived() {
        val main = driver.startApp("01012345678") as MainActivity
        main.findViewById<View>(R.id.btn_order_request).performClick()
        val detail = driver.follow(main) as OrderDetailActivity
        // The number is typed with dashes, and the server must receive it without them, as
        // 01055556666.
        detail.type(R.id.edt_arv_person_tel_num, "010-5555-6666")
        detail.type(R.id.edt_arv_locate_name, "망원")
        detail.tap(R.id.btn_locate_search)
        // Picking row 1 of the place search fills the place name, and that place's road address
        // goes with the order.
        pick(1)
        assertEquals("망원동 우체국", detail.findViewById<EditText>(R.id.edt_arv_locate_name).text.toString())
        // The boilerplate is inserted straight into the app's Room database so the picker has an
        // entry at row 0.
        runBlocking { Room.databaseBuilder(driver.app, AppDatabase::class.java, AppDatabase.NAME).build().boilerplateDao().insert(Boilerplate(0L, "벨 누르지 마세요")) }
        detail.type(R.id.edt_order_memo, "문 앞에 두고 ")
        detail.tap(R.id.btn_boilerplate)
        // The picked phrase is added after the typed memo, giving "문 앞에 두고 벨 누르지 마세요" in the
        // stored order.
        pick(0)
        detail.tap(R.id.btn_order_send)
        confirm("주문 1건이 모두 접수되었습니다.")
        driver.waitUntil { detail.isFinishing }
        val stored = driver.server.orders.last()
        assertEquals(listOf("01055556666", "서울특별시 마포구 월드컵로 190"), listOf(stored.str("arv_person_tel_num"), stored.str("arv_locate_road_address")))
        // The stored memo and cost are compared as strings.
        assertEquals(listOf("문 앞에 두고 벨 누르지 마세요", "3500"), listOf(stored.str("shop_request_memo"), stored.str("shop_cost")))

        val again = orderList(driver.launch(MainActivity::class.java)).adapter as OrderAdapter
        // With the new order the list holds ten rows, and the new one heads it in state 0.
        driver.waitUntil { again.itemCount == 10 }
        assertEquals(listOf("망원동 우체국", 0), again.currentList[0].let { listOf(it.arv_locate_name, it.state_cd) })
    }

    @Test
    fun withWaitRegisterOnANewOrderWaitsWithTheDefaultPayTypeForAcceptance() {
        // With wait-register set to 1 and default customer pay type 1, a new order is stored in
        // state 7 with pay type 1, not in state 0.
        runBlocking { PrefDataStore(driver.app).run { set(PrefDataStore.WAIT_REGISTER, 1); set(PrefDataStore.DEFAULT_CUSTOMER_PAY_TYPE, 1) } }
        val main = driver.startApp("01012345678") as MainActivity
        main.findViewById<View>(R.id.btn_order_request).performClick()
        val detail = driver.follow(main) as OrderDetailActivity
        detail.type(R.id.edt_arv_person_tel_num, "01055556666")
        detail.type(R.id.edt_arv_locate_name, "연남동")
        detail.tap(R.id.btn_order_send)
        confirm("주문 1건이 모두 접수되었습니다.")
        assertEquals(listOf(7, 1), driver.server.orders.last().let { listOf(it.int("state_cd"), it.int("customer_pay_type_cd")) })
        val again = driver.launch(MainActivity::class.java)
        val list = orderList(again)
        // The new order comes in above the kept ones the list shows first.
        driver.waitUntil { (list.adapter as OrderAdapter).itemCount == 10 }
        // Scrolling to position 0 brings the new top row into view so that it gets a holder.
        list.scrollToPosition(0)
        // The row must show both the waiting label and the card label, which match state 7 and pay
        // type 1.
        driver.waitUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.let { AppDriver.texts(it).containsAll(listOf("대기", "카드")) } == true }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = driver.follow(again) as OrderDetailActivity
        // A waiting order opens with the accept button visible.
        driver.waitUntil { opened.findViewById<View>(R.id.btn_order_accept).isShown }
    }

    @Test
    fun multiCallOrderKeepsItsCountLockedUntilTheLastCall() {
        driver.startApp("01012345678")
        // Launched directly, the screen starts with empty fields.
        val detail = driver.launch(OrderDetailActivity::class.java)
        val count = detail.findViewById<EditText>(R.id.edt_order_count)
        // Sending with no phone number only shows a toast.
        detail.tap(R.id.btn_order_send)
        waitToast("전화번호를 입력하세요.")
        // Each send types a number, picks row 2 of the one-click dialog and sends.
        fun send(tel: String) {
            detail.type(R.id.edt_arv_person_tel_num, tel)
            detail.tap(R.id.btn_oneclick)
            pick(2)
            detail.tap(R.id.btn_order_send)
        }
        count.setText("11")
        send("01011112222")
        // A count of 11 is outside the allowed 1 to 10 calls, so nothing is sent and the count
        // field stays editable.
        waitToast("호출 수는 1~10건까지 보낼 수 있습니다.")
        assertTrue(count.isEnabled)

        count.setText("2")
        send("01011112222")
        // With a count of 2, the first call is accepted, the count field locks and the place field
        // is cleared for the next call.
        waitToast("1번째 호출이 접수되었습니다. (남은 호출 1건)")
        assertFalse(count.isEnabled)
        assertEquals("", detail.findViewById<EditText>(R.id.edt_arv_locate_name).text.toString())
        send("01033334444")
        // The last call brings the confirmation for both orders, and the screen then closes.
        confirm("주문 2건이 모두 접수되었습니다.")
        driver.waitUntil { detail.isFinishing }
        // drop(9) leaves exactly the two new orders: call numbers 1 and 2, each with a call count
        // of 2, each costing 4000.
        val stored = driver.server.orders.drop(9)
        assertEquals(listOf(1 to 2, 2 to 2), stored.map { it.int("call_no") to it.int("call_count") })
        assertEquals(listOf(4000, 4000), stored.map { it.int("shop_cost") })
    }

    @Test
    fun emptyRequestTimeListGivesItsToastAndNoDialog() {
        // With the server's request times cleared, accepting has no times to offer.
        driver.server.requestTimeList.clear()
        val detail = openWaitingOrder()
        driver.waitUntil { detail.findViewById<View>(R.id.btn_order_accept).isShown }
        detail.tap(R.id.btn_order_accept)
        waitToast("요청 시간 목록이 없습니다.")
        // No dialog fragment with this tag was added, and order 1100 stays in state 7.
        assertNull(detail.supportFragmentManager.findFragmentByTag("CustomRecyclerDialog"))
        assertEquals(7, driver.server.orders.last().int("state_cd"))
    }

    @Test
    fun acceptStoresThePickedRequestTime() {
        val detail = openWaitingOrder()
        val info = detail.findViewById<RecyclerView>(R.id.rv_order_info)
        driver.waitUntil { info.findViewHolderForAdapterPosition(0) != null }
        // The info list shows the customer number that openWaitingOrder gave the order.
        assertTrue("01077778888" in AppDriver.texts(info))
        detail.tap(R.id.btn_order_accept)
        // Row 1 of the request time dialog is 20 minutes, as the confirmation text shows.
        pick(1)
        confirm("주문을 수락했습니다. (요청 시간 20분)")
        driver.waitUntil { detail.isFinishing }
        val order = driver.server.orders.first { it.long("order_id") == 1100L }
        // Accepting stores state 0 together with the 20 picked minutes.
        assertEquals(listOf(0, 20), listOf(order.int("state_cd"), order.int("shop_request_time")))
    }
}
