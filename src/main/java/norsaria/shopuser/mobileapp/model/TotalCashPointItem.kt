package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A cash point total: the movements of one kind in the range. */
@Serializable
data class TotalCashPointItem(
    val id: Long = 0,
    val type_name: String = "",
    val count: Int = 0,
    val amount: Int = 0
)
