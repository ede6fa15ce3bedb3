/*
 * Tests self card payment. The pay screen builds a request URI for the card app, and
 * CardPayApp.answer turns that request into an answer URI. ResultActivity, opened with the answer,
 * shows the result, stores approvals in Room and sends them to driver.server. payByCard runs this
 * whole path, and storedCardPays reads what Room kept. The last test stops the server so that the
 * result is kept unsent and goes out the next time MainActivity starts.
 */
package norsaria.shopuser.mobileapp.ui.pay

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.OrderCardPayResult
import norsaria.shopuser.mobileapp.room.AppDatabase
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity
import norsaria.shopuser.mobileapp.ui.pay.koces.ISPData
import norsaria.shopuser.stub.cardapp.CardPayApp
import norsaria.shopuser.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** From the order list's self payment to the card app's answer on the result screen (installment: spinner position). */
internal fun AppDriver.payByCard(supply: String, vat: String, installment: Int = 0): ResultActivity {
    val main = startApp("01012345678")
    main.findViewById<View>(R.id.btn_order_self_pay).performClick()
    val screen = follow(main) as OrderSelfCardPayActivity
    screen.binding.edtSupply.setText(supply)
    screen.binding.edtVat.setText(vat)
    // installment is a spinner position, not a month count: position 2 is sent as "03" and shown
    // as 3개월.
    screen.findViewById<Spinner>(R.id.spinner_installment).setSelection(installment)
    screen.binding.btnPay.performClick()
    // The pay button starts the card app, and the data of that intent is the request.
    val request = shadowOf(screen).nextStartedActivity.data!!
    // The answer arrives as an ACTION_VIEW intent carrying the answer URI.
    return launch(ResultActivity::class.java, Intent(Intent.ACTION_VIEW, CardPayApp.answer(request)))
}

internal fun AppDriver.storedCardPays(): List<OrderCardPayResult> =
    Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.NAME).build().let { db -> runBlocking { db.orderCardPayResultDao().getAll() }.also { db.close() } }

@RunWith(RobolectricTestRunner::class)
class CardPayTest {
    private val driver = AppDriver()

    @Test
    fun aCancelsCallbackCarriesTheOriginalApproval() {
        // The three srcConfm parameters fill orgAuthNumber, orgAuthDate and orgAuthTime, one to
        // one.
        val data = ISPData(Uri.parse("shopuser://pay?delngSe=0&srcConfmNo=12345678&srcConfmDe=261216&srcConfmTime=101500"))
        assertEquals(listOf("12345678", "261216", "101500"), listOf(data.orgAuthNumber, data.orgAuthDate, data.orgAuthTime))
    }

    @Test
    fun approvedPaymentIsStoredSentAndShownWithItsApprovalNumber() {
        val screen = driver.payByCard("50000", "5000", 2)
        // The single stored row must be marked sent before the server's copy is read below.
        driver.waitUntil { driver.storedCardPays().singleOrNull()?.sent == true }
        val stored = driver.storedCardPays().single()
        // Supply 50000 plus VAT 5000 gives a total of 55000, and spinner position 2 is stored as
        // installment "03".
        assertEquals(listOf(55000, 5000, "03"), listOf(stored.total, stored.vat, stored.installment))
        val sent = driver.server.cardPayList.single()
        // The server receives the same approval number, with the amount and installment as
        // strings.
        assertEquals(listOf(stored.auth_number, "55000", "03"), listOf("auth_number", "amount", "installment").map { sent.str(it) })
        assertEquals("결제 승인", screen.binding.tvwResult.text.toString())
        val detail = screen.binding.tvwDetail.text.toString()
        // The detail shows the total with a thousands separator, 55,000원, and the installment as
        // 3개월.
        assertTrue(detail, detail.contains("승인번호: ${stored.auth_number}") && detail.contains("55,000원") && detail.contains("3개월"))
        assertTrue(screen.binding.btnReceipt.isShown)
    }

    @Test
    fun theRequestCarriesTheShopsVanDataAndAMissingAmountIsRefusedBeforeIt() {
        val main = driver.startApp("01012345678")
        main.findViewById<View>(R.id.btn_order_self_pay).performClick()
        val screen = driver.follow(main) as OrderSelfCardPayActivity
        // With no amount entered, pay only shows a toast and starts no activity.
        screen.binding.btnPay.performClick()
        driver.waitUntil { ShadowToast.getTextOfLatestToast() == "결제 금액을 입력해 주세요." }
        assertNull(shadowOf(screen).nextStartedActivity)
        screen.binding.edtSupply.setText("10000")
        screen.binding.btnPay.performClick()
        val request = shadowOf(screen).nextStartedActivity.data!!
        // VAT left empty is sent as "0" and installment position 0 as "00"; bizrno and trmnlNo
        // carry the shop's numbers, and the callback points at ResultActivity.
        assertEquals(listOf("1052254321", "1048392011", "10000", "0", "00", ResultActivity.CALLBACK_URI),
            listOf("bizrno", "trmnlNo", "splpc", "vat", "instlmtMonth", "callbackAppUrl").map { request.getQueryParameter(it) })
    }

    @Test
    fun refusedPaymentIsShownAsRefusedAndNotStored() {
        // 10000 plus 1000 makes 11000 on an installment, which the answer refuses as under 50,000
        // won.
        val screen = driver.payByCard("10000", "1000", 2)
        assertEquals("결제 거절", screen.binding.tvwResult.text.toString())
        assertEquals("5만원 미만은 할부할 수 없습니다.", screen.binding.tvwDetail.text.toString())
        assertFalse(screen.binding.btnReceipt.isShown)
        // A refused answer writes nothing to Room and sends nothing to the server.
        assertEquals(emptyList<OrderCardPayResult>(), driver.storedCardPays())
        assertTrue(driver.server.cardPayList.isEmpty())
    }

    @Test
    fun resultTheServerCouldNotTakeIsKeptAndSentWhenTheMainScreenStarts() {
        val main = driver.startApp("01012345678")
        main.findViewById<View>(R.id.btn_order_self_pay).performClick()
        val screen = driver.follow(main) as OrderSelfCardPayActivity
        screen.binding.edtSupply.setText("20000")
        screen.binding.edtVat.setText("2000")
        screen.binding.btnPay.performClick()
        // The answer is built while the server is still up, so only ResultActivity's send fails.
        val answer = CardPayApp.answer(shadowOf(screen).nextStartedActivity.data!!)
        // The port is kept so the server can start again where the app reaches it.
        val port = driver.server.port
        driver.server.stop()
        driver.launch(ResultActivity::class.java, Intent(Intent.ACTION_VIEW, answer))
        driver.waitUntil { ShadowToast.getTextOfLatestToast() == driver.app.getString(R.string.card_pay_send_later) }
        // The result is kept in Room with sent false.
        assertFalse(driver.storedCardPays().single().sent)

        driver.server.start(port)
        // Starting MainActivity is what sends the kept result.
        driver.launch(MainActivity::class.java)
        driver.waitUntil { driver.storedCardPays().single().sent }
        // 20000 plus 2000 makes 22000, and it is sent once.
        assertEquals(listOf(22000), driver.server.cardPayList.map { it.str("amount").toInt() })
    }
}
