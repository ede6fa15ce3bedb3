package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A notice from the agency; the list leaves content empty, the detail has it. */
@Serializable
data class NoticeItem(
    val id: Long = 0,
    val title: String = "",
    val content: String = "",
    val reg_date: String = ""
)
