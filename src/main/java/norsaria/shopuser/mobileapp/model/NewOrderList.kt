package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** The orders after the asked order_id, and the newest order_id to ask after next. */
@Serializable
data class NewOrderList(
    val last_id: Long = 0,
    val list: List<Order> = emptyList()
)
