/*
 * Appends the won sign to TsUtil's money formatting of an integer.
 */
package norsaria.shopuser.mobileapp.util

object FormatterUtil {
    /** 12000 → "12,000원". */
    fun convertCommaNumberPlusWon(value: Int): String = TsUtil.formatMoney(value) + "원"
}
