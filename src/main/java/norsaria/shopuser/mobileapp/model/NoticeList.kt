/*
 * Holds the notices of the notice list under the key list; a missing key gives an empty list.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class NoticeList(
    val list: List<NoticeItem> = emptyList()
)
