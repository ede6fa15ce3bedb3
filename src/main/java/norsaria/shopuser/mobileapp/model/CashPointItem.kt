package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A cash point movement of the shop. */
@Serializable
data class CashPointItem(
    val id: Long = 0
)
