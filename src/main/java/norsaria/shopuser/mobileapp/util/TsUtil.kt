package norsaria.shopuser.mobileapp.util

object TsUtil {
    fun isEmptyString(s: CharSequence?): Boolean = s.isNullOrEmpty()
}
