package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A deposit against an unpaid balance. */
@Serializable
data class MisuDepositItem(
    val id: Long = 0,
    val reg_date: String = "",
    val misu_name: String = "",
    val amount: Int = 0
)
