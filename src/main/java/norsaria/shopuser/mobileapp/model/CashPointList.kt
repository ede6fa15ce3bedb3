/*
 * Both lists default to empty, so missing fields still decode.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class CashPointList(
    val list: List<CashPointItem> = emptyList(),
    val total_list: List<TotalCashPointItem> = emptyList()
)
