/*
 * Holds the address-search models and two checks of typed text.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** The address search (LocateRetrofitService): its kinds, its rows, and how a typed text looks. */
object LocateSearch {
    enum class AddressSearchType(val typeName: String) { KEYWORD("keyword"), ADDRESS("address") }

    /** A place found: its name, lot address, road address and WGS84 longitude (x) and latitude (y). */
    @Serializable
    data class AddressSearchResult(
        val name: String = "",
        val address: String = "",
        val road_address: String = "",
        val x: Double = 0.0,
        val y: Double = 0.0
    )

    @Serializable
    data class AddressSearchResultList(val list: List<AddressSearchResult> = emptyList())

    /**
     * Matches 동, 리 or 가 followed by a lot number, optionally with 산, e.g. "망원동 산 12-3";
     * containsMatchIn finds it anywhere in the text.
     */
    private val oldAddress = Regex("""(동|리|가)\s*(산\s*)?\d+(-\d+)?""")
    /**
     * Independent of the lot check: a text holding both forms makes both functions return true.
     */
    private val roadAddress = Regex("""(로|길)\s*\d+(-\d+)?""")

    /** A lot address, e.g. "서교동 395-1". */
    fun isOldAddress(search: String): Boolean = oldAddress.containsMatchIn(search)

    /** A road address, e.g. "양화로 45". */
    fun isRoadAddress(search: String): Boolean = roadAddress.containsMatchIn(search)
}
