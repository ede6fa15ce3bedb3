package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** An unpaid balance. */
@Serializable
data class CashMisuItem(
    val id: Long = 0,
    val reg_date: String = "",
    val misu_name: String = "",
    val amount: Int = 0,
    val deposit_amount: Int = 0,
    val remain_amount: Int = 0
)
