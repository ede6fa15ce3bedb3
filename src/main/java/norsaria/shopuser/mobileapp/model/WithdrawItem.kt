package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A withdrawal of cash points. */
@Serializable
data class WithdrawItem(
    val id: Long = 0
)
