package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A cash point total. */
@Serializable
data class TotalCashPointItem(
    val id: Long = 0
)
