package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A one-click destination of the shop and its delivery cost. */
@Serializable
data class OneClickLocateItem(
    val locate_id: Int = 0,
    val locate_name: String = "",
    val delivery_cost: Int = 0
)
