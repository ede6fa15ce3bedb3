package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** An address level of a destination. */
@Serializable
data class LocateLevelItem(
    val id: Long = 0
)
