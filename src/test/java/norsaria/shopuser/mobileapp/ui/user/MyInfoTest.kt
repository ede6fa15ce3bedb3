/*
 * Logs in as the second server shop, opens its account screen and waits until screenTexts shows
 * the login phone line. It also waits for one text block that starts with that shop's name and
 * ends with its address and the fixed delivery agency line.
 */
package norsaria.shopuser.mobileapp.ui.user

import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.logIn
import norsaria.shopuser.mobileapp.screenTexts
import norsaria.shopuser.stub.str
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyInfoTest {
    private val driver = AppDriver()

    @Test
    fun showsTheLoggedInShopsAccount() {
        driver.logIn("01098765432")
        val shop = driver.server.shops[1]
        driver.screenTexts(driver.launch(MyInfoActivity::class.java)) { texts ->
            "로그인 휴대폰: 01098765432" in texts && texts.any {
                it.startsWith("상호: ${shop.str("shop_name")}\n") && it.endsWith("주소: ${shop.str("shop_address")}\n배달대행사: 노르사리아 배달 (1588-0000)")
            }
        }
    }
}
