package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** The server's report for a date range: its rows and the counts and sums the report screen shows. */
@Serializable
data class ReportList(
    val list: List<ReportListItem> = emptyList(),
    val total_count: Int = 0,
    val done_count: Int = 0,
    val cancel_count: Int = 0,
    val sum_shop_cost: Int = 0,
    val sum_shop_cost_tax_amount: Int = 0,
    val sum_shop_cost_fast_amount: Int = 0,
    val sum_customer_cost: Int = 0,
    val sum_done_shop_cost: Int = 0,
    val sum_done_customer_cost: Int = 0
)
