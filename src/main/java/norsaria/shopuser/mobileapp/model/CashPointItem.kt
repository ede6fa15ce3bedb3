package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A cash point movement of the shop, with the balance after it. */
@Serializable
data class CashPointItem(
    val id: Long = 0,
    val reg_date: String = "",
    val type_name: String = "",
    val amount: Int = 0,
    val balance: Int = 0,
    val memo: String = ""
)
