/*
 * Pays 30,000 plus 3,000 by card, opens the receipt from the payment screen and checks its texts
 * against the stored card payment record. It then waits until the view model's drawn bitmap is the
 * one shown in the receipt image. Finally it checks that "send by email" shares that image as a
 * content URI through a chooser and that the JPEG was written to app storage.
 */
package norsaria.shopuser.mobileapp.ui.receipt

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.ui.pay.payByCard
import norsaria.shopuser.mobileapp.ui.pay.storedCardPays
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Runs under Robolectric on a 480x1600 dp screen, where the test expects the receipt image to be
 * laid out inside layoutReceipt with a nonzero height.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class ReceiptTest {
    /**
     * JUnit builds a new test instance, and so a new driver, for each test method.
     */
    private val driver = AppDriver()

    @Test
    fun receiptShowsThePaymentsAmountsAndSharesItsImageThroughTheProvider() {
        // The receipt's total row is the sum of the two amounts: 30,000 + 3,000 = 33,000.
        val result = driver.payByCard("30000", "3000")
        // The stored record may not exist yet when payByCard returns. The assertions below read
        // its auth_number and card_name, and single() fails if there is not exactly one record.
        driver.waitUntil { driver.storedCardPays().isNotEmpty() }
        result.binding.btnReceipt.performClick()
        val receipt = driver.follow(result) as ReceiptActivity
        val b = receipt.binding
        // Compares content2 to content9 in order, skipping content6. Amounts use comma grouping
        // and the 원 suffix.
        assertEquals(listOf(driver.storedCardPays().single().auth_number, "일시불", "30,000원", "3,000원", "33,000원", "노르사리아 치킨 합정점", "105-22-54321"),
            listOf(b.content2, b.content3, b.content4, b.content5, b.content7, b.content8, b.content9).map { it.text.toString() })
        // The card app's issuer reaches the drawn receipt, which is shown inside the shared layout.
        assertEquals(listOf("신한카드", "신한카드"), listOf(driver.storedCardPays().single().card_name, ReceiptActivity.receiptItem!!.card_name))
        val drawn = (receipt.getViewModel() as ReceiptViewModel).bitmapFlow
        // The identity check (===) makes the wait pass only once the flow's exact bitmap is set on
        // the view. The height check makes it pass only once the view has been laid out.
        driver.waitUntil { drawn.value != null && (b.imgReceipt.drawable as? BitmapDrawable)?.bitmap === drawn.value && b.imgReceipt.height > 0 }
        assertTrue(b.imgReceipt.isShown && b.imgReceipt.parent === b.layoutReceipt)

        b.btnSendEmail.performClick()
        // Robolectric records started intents without running them. This takes the next one, which
        // should be the chooser.
        val chooser = shadowOf(receipt).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/*", "handa.norsaria.shopuser.mobileapp.provider"), listOf(send.action, send.type, image.authority))
        // Without this flag, the app picked from the chooser could not open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // A non-empty receipt.jpg in filesDir shows the bitmap was written out before sharing.
        assertTrue(File(driver.app.filesDir, "receipt.jpg").length() > 0)
    }
}
