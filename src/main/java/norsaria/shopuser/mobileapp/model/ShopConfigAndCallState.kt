/*
 * Holds two Int flags of the shop, each 0 when absent.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class ShopConfigAndCallState(
    var shop_config_flag: Int = 0,
    var call_state_flag: Int = 0
)
