/*
 * Decodes the message box list; every field has a default, so a missing one becomes zero or empty.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A conversation of the message box: the other side (target_type 0 the company, 1 a driver) and its last message. */
@Serializable
data class MessageBoxItem(
    val target_type: Int = 0,
    val target_id: Int = 0,
    val target_name: String = "",
    val last_msg: String = "",
    val last_date: String = ""
)

/**
 * The list defaults to empty.
 */
@Serializable
data class MessageBoxList(
    val list: List<MessageBoxItem> = emptyList()
)
