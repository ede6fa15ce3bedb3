package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** One row of an order's history: when, by whom, a heading and the text. */
@Serializable
data class OrderLogItem(
    var reg_date: String = "",
    var reg_id: String = "",
    var head: String = "",
    var body: String = ""
)
