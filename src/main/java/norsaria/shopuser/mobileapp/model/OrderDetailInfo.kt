package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** What the order detail shows of an order besides the order itself: its customer rows and its log. */
@Serializable
data class OrderDetailInfo(
    val customer: List<OrderCustomerItem> = emptyList(),
    val log: List<OrderLogItem> = emptyList()
)
