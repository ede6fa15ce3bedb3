package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** The customer of an order as the order detail shows it. */
@Serializable
data class OrderCustomerItem(
    var shop_request_memo: String? = null,
    var arv_person_tel_num: String? = null
)
