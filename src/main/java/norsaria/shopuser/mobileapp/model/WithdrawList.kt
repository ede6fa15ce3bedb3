/*
 * Wraps the shop's withdrawals under the key list; a missing key gives an empty list.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawList(
    val list: List<WithdrawItem> = emptyList()
)
