/*
 * Defaults make every field optional: a response lacking one decodes to an empty list or zero.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class CashMisuList(
    val list: List<CashMisuItem> = emptyList(),
    val remain_amount: Int = 0,
    val charge_list: List<MisuChargeItem> = emptyList(),
    val deposit_list: List<MisuDepositItem> = emptyList()
)
