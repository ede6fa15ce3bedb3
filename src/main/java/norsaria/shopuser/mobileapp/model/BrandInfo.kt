package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** The agency's brand as the intro screen shows it. */
@Serializable
data class BrandInfo(
    val brand_name: String = "",
    val tel_num: String = "",
    val message: String = ""
)
