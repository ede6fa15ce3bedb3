package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** An unpaid balance. */
@Serializable
data class CashMisuItem(
    val id: Long = 0
)
