package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A customer found by phone number. */
@Serializable
data class LocateUserItem(
    val id: Long = 0
)
