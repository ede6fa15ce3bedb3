package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A destination to pick for an order: a one-click destination of the shop or an address found by search, with its delivery cost. */
@Serializable
data class OneClickLocateItem(
    val locate_id: Int = 0,
    val locate_name: String = "",
    val delivery_cost: Int = 0,
    val locate_address: String = "",
    val locate_road_address: String = "",
    val locate_crypt_x: Double = 0.0,
    val locate_crypt_y: Double = 0.0
)
