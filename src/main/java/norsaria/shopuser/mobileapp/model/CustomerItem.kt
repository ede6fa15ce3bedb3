package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** A customer of the shop; state_cd 1 is a regular customer. */
@Serializable
data class CustomerItem(
    var customer_id: Int = 0,
    var state_cd: Int = 1,
    var customer_name: String = "",
    var customer_num: String = "",
    var tel_num: String? = null,
    var locate_crypt_x: Double = 0.0,
    var locate_crypt_y: Double = 0.0,
    var locate_name: String = "",
    var locate_address: String = "",
    var locate_alternative_address: String = "",
    var locate_memo: String = "",
    var fax_num: String = "",
    var email: String = "",
    var memo: String = ""
)
