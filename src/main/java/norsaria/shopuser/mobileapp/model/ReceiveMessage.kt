/*
 * Holds the messages of the message list and of one chat, and the wrapper they arrive in under the
 * key list.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A message between the shop and the agency; msg_type 0 is received, any other value sent. */
@Serializable
data class ReceiveMessage(
    val nid: Long = 0,
    val msg_type: Int = 0,
    val msg: String = "",
    val reg_date: String = ""
)

@Serializable
data class ReceiveMessageList(
    val list: List<ReceiveMessage> = emptyList()
)
