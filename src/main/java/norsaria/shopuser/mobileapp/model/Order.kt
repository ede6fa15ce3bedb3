/*
 * Holds one order as the order list, the new-order check and the bind list receive it from the
 * server, and as Room keeps it in the orders table keyed by order_id. Every field has a default,
 * so a missing JSON key decodes to 0, empty text or null. Because order_id is the primary key,
 * OrderDao's REPLACE insert overwrites an order already kept.
 */
package norsaria.shopuser.mobileapp.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** An order as the server sends it; sel marks it picked for binding and is neither sent nor stored. */
@Serializable
@Entity(tableName = "orders")
data class Order(
    @PrimaryKey
    var order_id: Long = 0,
    var order_num: String? = null,
    var state_cd: Int = 0,
    var shop_name: String = "",
    var req_time: String? = null,
    var shop_request_time: Int = 0,
    var date_2_ticks_sec: Int = 0,
    var timePassed: Int = 0,
    var dpt_locate_pre: String? = null,
    var dpt_locate_crypt_x: Double = 0.0,
    var dpt_locate_crypt_y: Double = 0.0,
    var arv_locate_name: String = "",
    var arv_locate_address: String = "",
    var arv_locate_road_address: String = "",
    var arv_locate_crypt_x: Double = 0.0,
    var arv_locate_crypt_y: Double = 0.0,
    var locate_route_count: Int = 0,
    var bind_order_id: Long = 0,
    var driver_id: Int = 0,
    var driver_name: String? = null,
    var customer_cost: Int = 0,
    var customer_pay_type_cd: Int = 0,
    var original_customer_pay_type_cd: Int = 0,
    var customer_pay_cash_amount: Int = 0,
    var customer_pay_card_amount: Int = 0,
    var customer_pay_step_memo: String? = null,
    var shop_product_memo: String? = null,
    var extra_flag: Int = 0,
    var date_2: String? = null,
    var shop_cost: Int = 0,
    var recv_driver_cash: Int = 0,
    @Transient
    @Ignore
    var sel: Int = 0
) {
    /**
     * Gives sel as an Int rather than a Boolean, so callers compare it with 0. It is 0 for every
     * order just decoded or read back, since sel is in neither the JSON nor the table.
     */
    fun isSel(): Int = sel
}
