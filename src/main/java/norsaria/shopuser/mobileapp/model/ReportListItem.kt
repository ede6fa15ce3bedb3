package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * One order of the report. date, date_2 and date_6 are the times it was registered, assigned and
 * finished; customer_pay_type_cd is 0 cash, 1 card, 2 prepaid.
 */
@Serializable
data class ReportListItem(
    var id: Int = 0,
    val order_num: String = "",
    val state_cd: Int = 0,
    val state_name: String = "",
    val date: String = "",
    val date_2: String = "",
    val date_6: String = "",
    val arv_locate_address: String = "",
    val arv_locate_road_address: String = "",
    val customer_pay_type_cd: Int = 0,
    val customer_pay_type_name: String = "",
    val customer_cost: Int = 0,
    val shop_cost: Int = 0,
    val shop_cost_tax_amount: Int = 0,
    val shop_cost_fast_amount: Int = 0,
    val recv_driver_cash: Int = 0,
    val driver_name: String = "",
    val driver_contact_num: String = ""
)
