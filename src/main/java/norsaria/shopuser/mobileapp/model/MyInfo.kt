package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** The shop's account as the server keeps it, with its company. */
@Serializable
data class MyInfo(
    val shop_name: String = "",
    val shop_ceo_name: String = "",
    val shop_biz_num: String = "",
    val shop_tel_num: String = "",
    val shop_address: String = "",
    val company_name: String = "",
    val company_tel_num: String = ""
)
