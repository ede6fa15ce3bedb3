package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A charge on an unpaid balance. */
@Serializable
data class MisuChargeItem(
    val id: Long = 0,
    val reg_date: String = "",
    val misu_name: String = "",
    val amount: Int = 0
)
