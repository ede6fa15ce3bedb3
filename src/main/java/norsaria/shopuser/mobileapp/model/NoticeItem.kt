package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A notice from the agency. */
@Serializable
data class NoticeItem(
    val id: Long = 0
)
