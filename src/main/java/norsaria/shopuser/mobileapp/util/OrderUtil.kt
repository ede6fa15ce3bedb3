/*
 * Holds the state, pay and extra-item codes that orders carry. It turns order fields into display
 * text, icons, visibility and colors for the order list. Functions return an empty string, not
 * null, when there is nothing to show.
 */
package norsaria.shopuser.mobileapp.util

import android.graphics.Color
import android.view.View
import norsaria.shopuser.mobileapp.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object OrderUtil {
    const val STATE_RECEIVED = 0
    const val STATE_ALLOCATED = 2
    const val STATE_PICKED_UP = 4
    const val STATE_DONE = 5
    const val STATE_CANCELED = 6
    const val STATE_WAITING = 7

    const val PAY_CASH = 0
    const val PAY_CARD = 1
    const val PAY_PREPAID = 2

    const val EXTRA_FLAG_SOUP = 0x1
    const val EXTRA_FLAG_DRINK = 0x2

    fun stringOrderPack(locateRouteCount: Int, dptLocatePre: String?): String {
        // Example: count 3 with prefix "A" gives "묶음 3건 (A)"; count 1 with no prefix gives just
        // "묶음".
        val pack = if (locateRouteCount > 1) "묶음 ${locateRouteCount}건" else "묶음"
        return if (dptLocatePre.isNullOrEmpty()) pack else "$pack ($dptLocatePre)"
    }

    /**
     * Shown when the order is bound to another one (any positive id) or has more than one route.
     */
    fun visibleOrderPack(locateRouteCount: Int, bindOrderId: Long): Int =
        if (bindOrderId > 0 || locateRouteCount > 1) View.VISIBLE else View.GONE

    fun stringDriverName(driverId: Int, driverName: String?): String =
        if (driverId > 0) driverName.orEmpty() else ""

    // The shop's requested pickup time, in minutes.
    fun getShopRequestTime(shopRequestTime: Int): String =
        if (shopRequestTime > 0) "${shopRequestTime}분" else ""

    // Minutes left until the requested pickup, counted from dispatch; both times are tick seconds.
    fun getShopTime(timePassed: Int, date2TicksSec: Int, shopRequestTime: Int, stateCd: Int): String {
        // Picked-up, done and canceled orders show nothing, as do undispatched orders and orders
        // with no requested time.
        if (stateCd == STATE_PICKED_UP || stateCd == STATE_DONE || stateCd == STATE_CANCELED) return ""
        if (date2TicksSec <= 0 || shopRequestTime <= 0) return ""
        // Example: dispatch tick 1000, request 20 minutes, now 1900 leaves 300 and gives "5분"; at
        // 2500 it is -300, giving "5분 지연". Division truncates, so 59 seconds shows 0.
        val remain = date2TicksSec + shopRequestTime * 60 - timePassed
        return if (remain >= 0) "${remain / 60}분" else "${-remain / 60}분 지연"
    }

    /** The planned pick-up time (HH:mm): the requested minutes after dispatch (date_2, as getShopTime counts); "" before dispatch. */
    fun getPickUpPlanTime(date2: String?, shopRequestTime: Int): String {
        if (date2.isNullOrEmpty() || shopRequestTime <= 0) return ""
        // Text that does not match this pattern makes parse throw ParseException.
        val dispatched = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).parse(date2)!!
        // The Long constant keeps the offset in Long arithmetic; 20 minutes after 14:50 gives
        // 15:10.
        return SimpleDateFormat("HH:mm", Locale.KOREA).format(Date(dispatched.time + shopRequestTime * 60_000L))
    }

    /** The address as the address type setting asks: lot (0), road (1) or road with lot (2); the lot address when there is no road one. */
    fun stringAddress(addressType: Int, address: String, roadAddress: String): String = when {
        addressType == 0 || roadAddress.isEmpty() -> address
        // Any type above 1 falls through to the combined form.
        addressType == 1 -> roadAddress
        else -> "$roadAddress ($address)"
    }

    fun foodTypeVisible(stateCd: Int, extraFlag: Int): Int =
        if (getExtraFlagImage(extraFlag) != 0 && stateCd != STATE_DONE && stateCd != STATE_CANCELED) View.VISIBLE else View.GONE

    fun getExtraFlagImage(extraFlag: Int): Int = when {
        // Soup is tested first, so flag 3 shows the soup icon; 0 means no icon.
        extraFlag and EXTRA_FLAG_SOUP != 0 -> R.drawable.ic_food_soup
        extraFlag and EXTRA_FLAG_DRINK != 0 -> R.drawable.ic_food_drink
        else -> 0
    }

    fun getCustPayTypeNameWithOriginal(originalPayTypeCd: Int, payTypeCd: Int, cashAmount: Int, cardAmount: Int, customerCost: Int, stateCd: Int): String {
        val current = when {
            stateCd == STATE_DONE && cashAmount > 0 && cardAmount > 0 -> "${payTypeName(PAY_CASH)}+${payTypeName(PAY_CARD)}"
            else -> payTypeName(payTypeCd)
        }
        val original = payTypeName(originalPayTypeCd)
        // Example: original cash, now card, done with both amounts gives "현금→현금+카드"; an unknown
        // original code has no name, so only the current part shows.
        return if (originalPayTypeCd != payTypeCd && original.isNotEmpty()) "$original→$current" else current
    }

    fun getStateRGBColor(stateCd: Int): Int = Color.parseColor(
        when (stateCd) {
            STATE_RECEIVED -> "#1E88E5"
            STATE_ALLOCATED -> "#2E7D32"
            STATE_PICKED_UP -> "#EF6C00"
            STATE_DONE -> "#616161"
            STATE_CANCELED -> "#C62828"
            STATE_WAITING -> "#6A1B9A"
            else -> "#212121"
        }
    )

    private fun payTypeName(payTypeCd: Int): String = when (payTypeCd) {
        PAY_CASH -> "현금"
        PAY_CARD -> "카드"
        PAY_PREPAID -> "선결제"
        else -> ""
    }
}
