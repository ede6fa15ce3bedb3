// Stand-in for the delivery agency's server, written for this app's tests and start command.
// The new-order check of the order service (api/order/new): the shop's orders after a given order_id.
package norsaria.shopuser.stub

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun StubServer.addServiceEndpoints() {
    // Without since_id only last_id is answered: where the next check starts.
    on("GET api/order/new") { p, shop ->
        val orders = orderList.filter { it.int("shop_key") == shop.int("shop_key") }
        val since = p["since_id"]?.let { it.toLongOrNull() ?: refuse("since_id 값이 올바르지 않습니다.") }
        buildJsonObject {
            put("last_id", orders.maxOfOrNull { it.long("order_id") } ?: 0L)
            put("list", JsonArray(if (since == null) emptyList() else orders.filter { it.long("order_id") > since }.sortedBy { it.long("order_id") }))
        }
    }
}
