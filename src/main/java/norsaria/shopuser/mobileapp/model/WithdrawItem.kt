package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A withdrawal of cash points to the shop's account. */
@Serializable
data class WithdrawItem(
    val id: Long = 0,
    val reg_date: String = "",
    val amount: Int = 0,
    val memo: String = ""
)
