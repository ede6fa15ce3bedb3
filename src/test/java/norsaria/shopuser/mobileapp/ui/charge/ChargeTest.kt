/*
 * Tests point charging against the stub server: gateway charges, refusals, the guide screen and a
 * card-app round trip that must credit only once. chargeScreen starts the app and waits for the
 * seeded 63,000 balance, so every test starts from a known figure. The charge extension fills
 * amount, method and form fields, taps charge and returns the drawn texts once a message box
 * appears. The card test hands CardPayApp's answer to a fresh CardChargeActivity and then
 * recreates it, checking that neither the balance nor the messages are doubled.
 */
package norsaria.shopuser.mobileapp.ui.charge

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.cash.openFromMenu
import norsaria.shopuser.mobileapp.ui.cash.screenTexts
import norsaria.shopuser.stub.cardapp.CardPayApp
import norsaria.shopuser.stub.cashBalance
import norsaria.shopuser.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class ChargeTest {
    private val driver = AppDriver()
    /**
     * A getter, so each read asks the server again for the first shop's current balance.
     */
    private val balance get() = driver.server.cashBalance(driver.server.shops[0])
    /**
     * The expiry is always "12" plus the next year's last two digits, zero-padded; a year ending
     * in 99 gives (99 + 1) % 100 = 0 and so "1200".
     */
    private val expiry = "12%02d".format((LocalDate.now().year + 1) % 100)

    private fun chargeScreen(): ChargeActivity {
        driver.startApp("01012345678")
        return driver.launch(ChargeActivity::class.java).also { screen -> driver.waitUntil { screen.binding.tvwBalance.text == "보유 포인트 63,000원" } }
    }

    /** Charges the amount through the method with the form's fields (by id), and returns the message box's texts. */
    private fun ChargeActivity.charge(amount: String, method: Int, vararg fields: Pair<Int, String>): String {
        binding.edtAmount.setText(amount)
        // The method radio is tapped before the fields are filled, and the fields are then looked
        // up inside layChargeForm by id.
        findViewById<View>(method).performClick()
        fields.forEach { (id, value) -> binding.layChargeForm.findViewById<EditText>(id).setText(value) }
        binding.btnCharge.performClick()
        // Both success and refusal end in a message box, so any dialog counts as the answer
        // arriving.
        driver.waitUntil { driver.latestDialog() != null }
        return driver.screenTexts(this)
    }

    @Test
    fun gatewayChargeRaisesTheBalanceShown() {
        val screen = driver.openFromMenu(R.string.menu_charge_cash_point) as ChargeActivity
        driver.waitUntil { screen.binding.tvwBalance.text == "보유 포인트 63,000원" }
        val message = screen.charge("50000", R.id.rb_nhnkcppay, R.id.card_no to "4111111111111111", R.id.expiry to expiry, R.id.card_pw to "12")
        assertTrue(message, message.contains("50,000원 충전되었습니다."))
        // 63,000 + 50,000 = 113,000; the shown balance must refresh after the charge.
        driver.waitUntil { screen.binding.tvwBalance.text == "보유 포인트 113,000원" }
        assertEquals(113000, balance)
        // single() also fails if more than one order was written, so this checks that exactly one
        // order exists and that it is approved.
        assertEquals("approved", driver.server.chargeOrderList.single().str("state"))
    }

    @Test
    fun refusedChargesShowTheGatewaysMessageAndLeaveTheBalance() {
        val screen = chargeScreen()
        // Kept as an array so it can be spread into charge, and so the second try can drop its
        // first pair to swap in another card number while keeping expiry and birth.
        val card = arrayOf(R.id.card_no to "4111111111111111", R.id.expiry to expiry, R.id.birth to "850314")
        // 400,000 is over the 300,000 one-time limit that the refusal text names.
        val overLimit = screen.charge("400000", R.id.rb_letspam, *card)
        assertTrue(overLimit, overLimit.contains("렛츠팸 1회 충전 한도(300,000원)를 초과했습니다."))
        driver.latestDialog()!!.dismiss()
        val badCard = screen.charge("10000", R.id.rb_letspam, R.id.card_no to "4111111111111112", *card.drop(1).toTypedArray())
        assertTrue(badCard, badCard.contains("카드번호 값이 올바르지 않습니다."))
        assertEquals(63000, balance)
        assertEquals("보유 포인트 63,000원", screen.binding.tvwBalance.text.toString())
        // Each refused try still leaves an order row, both in the refused state, while the balance
        // stays at 63,000.
        assertEquals(listOf("refused", "refused"), driver.server.chargeOrderList.map { it.str("state") })
    }

    @Test
    fun guideOpensFromTheChargeScreen() {
        val screen = chargeScreen()
        screen.binding.btnGuide.performClick()
        // follow gives the activity that the guide tap started.
        val guide = driver.follow(screen)
        assertTrue(guide is ChargeGuideActivity)
        assertTrue(driver.screenTexts(guide).contains("충전 안내"))
    }

    @Test
    fun cardChargeThroughTheCardAppIsCreditedOnceThoughItsScreenIsRecreated() {
        val charge = chargeScreen()
        charge.binding.btnCardCharge.performClick()
        val screen = driver.follow(charge) as CardChargeActivity
        screen.binding.edtAmount.setText("11000")
        screen.binding.btnPay.performClick()
        // The pay tap starts the card app through an intent whose data uri carries the request
        // parameters.
        val request = shadowOf(screen).nextStartedActivity.data!!
        // The 11,000 entered is split into 10,000 supply and 1,000 VAT, with "00" for the
        // installment months.
        assertEquals(listOf("1048390001", "10000", "1000", "00"), listOf("trmnlNo", "splpc", "vat", "instlmtMonth").map { request.getQueryParameter(it) })
        // The count of dialogs already shown lets the final check look only at those that appear
        // after the answer.
        val shown = ShadowDialog.getShownDialogs().size
        // A new CardChargeActivity built with a VIEW intent carrying the answer stands in for the
        // card app returning to the app.
        val answer = Robolectric.buildActivity(CardChargeActivity::class.java, Intent(Intent.ACTION_VIEW, CardPayApp.answer(request))).setup()
        driver.waitUntil { driver.latestDialog() != null }
        assertTrue(driver.screenTexts(answer.get()).contains("11,000원 충전되었습니다."))
        // A rotation: the recreated screen's view model runs no second charge, and no second message comes.
        val work = answer.recreate().get().getViewModel().viewModelScope.coroutineContext.job
        // Once the scope's job has no children, any work the recreated view model started has
        // finished, so a second charge would already show.
        driver.waitUntil { work.children.none() }
        // Idling the main looper runs anything still posted, such as a second message box, before
        // the dialogs are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("11,000원 충전되었습니다."), ShadowDialog.getShownDialogs().drop(shown).map { it.findViewById<TextView>(android.R.id.message).text.toString() })
        // 63,000 + 11,000 = 74,000, which means the amount was credited once.
        assertEquals(74000, balance)
        assertEquals(1, driver.server.cashPointList.count { it.str("memo").startsWith("카드 승인") })
    }
}
