package norsaria.shopuser.mobileapp.util

import java.text.DecimalFormat

object FormatterUtil {
    private val commaFormat = DecimalFormat("#,###")

    /** 12000 → "12,000원". */
    fun convertCommaNumberPlusWon(value: Int): String = commaFormat.format(value) + "원"
}
