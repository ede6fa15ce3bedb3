/*
 * Checks that the notice list shows the shop's notices newest first, then opens one and waits for
 * its full body, line break included.
 */
package norsaria.shopuser.mobileapp.ui.notice

import norsaria.shopuser.mobileapp.AppDriver
import norsaria.shopuser.mobileapp.logIn
import norsaria.shopuser.mobileapp.screenTexts
import norsaria.shopuser.mobileapp.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    private val driver = AppDriver()

    @Test
    fun listShowsTheShopsNoticesNewestFirstAndTheDetailTheChosenOne() {
        driver.logIn()
        val list = driver.launch(NoticeListActivity::class.java)
        // Only texts ending in the two title suffixes are kept, so dates and other row texts drop
        // out before the order is compared.
        val titles = driver.screenTexts(list) { "설 연휴 운영 안내" in it }.filter { it.endsWith("안내") || it.endsWith("공지") }
        assertEquals(listOf("앱 업데이트 안내", "설 연휴 운영 안내"), titles)
        tap(list, "설 연휴 운영 안내")
        val detail = driver.follow(list)
        driver.screenTexts(detail) { "설 연휴 기간에도 배달대행은 정상 운영합니다.\n연휴 할증 요금이 적용됩니다." in it }
    }
}
