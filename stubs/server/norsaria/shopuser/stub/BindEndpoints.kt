// Stand-in for the delivery agency's server, written for this app's tests and start command.
// The binding of orders under api/order/bind: the orders a shop can bind, and the bind itself.
package norsaria.shopuser.stub

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Received (0) or waiting (7), of the shop, and not bound yet. */
private fun JsonObject.bindableFor(shop: JsonObject) =
    int("shop_key") == shop.int("shop_key") && int("state_cd") in setOf(0, 7) && long("bind_order_id") == 0L

internal fun StubServer.addBindEndpoints() {
    on("GET api/order/bind/list") { _, shop -> JsonArray(orderList.filter { it.bindableFor(shop) }.sortedBy { it.long("order_id") }) }
    on("POST api/order/bind") { p, shop ->
        val ids = p.str("order_ids").split(',').filter { it.isNotBlank() }
            .map { it.trim().toLongOrNull() ?: refuse("주문 번호($it)가 올바르지 않습니다.") }.distinct()
        if (ids.size < 2) refuse("묶을 주문을 2건 이상 선택해 주세요.")
        val rows = ids.map { id ->
            orderList.indexOfFirst { it.long("order_id") == id && it.bindableFor(shop) }.takeIf { it >= 0 } ?: refuse("묶을 수 없는 주문입니다: $id")
        }
        // The first order names the bind; bind_seq keeps the route's order.
        rows.forEachIndexed { seq, i ->
            orderList[i] = JsonObject(orderList[i] + mapOf("bind_order_id" to JsonPrimitive(ids.first()),
                "bind_seq" to JsonPrimitive(seq + 1), "locate_route_count" to JsonPrimitive(ids.size)))
        }
        ok("주문 ${ids.size}건을 묶었습니다.")
    }
}
