package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A charge of cash points ordered on our server, paid through a gateway. */
@Serializable
data class ChargeOrder(
    val order_id: Long = 0,
    val amount: Int = 0
)
