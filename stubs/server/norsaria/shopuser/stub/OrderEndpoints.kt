// Stand-in for the delivery agency's server, written for this app's tests and start command.
// The orders under api/order/ (list by state and hours back, register, detail, accept, one-click destinations, request times)
// and the address search under locate/.
package norsaria.shopuser.stub

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import java.time.LocalDateTime
import kotlin.math.ceil
import kotlin.math.hypot

private const val STATE_RECEIVED = 0
private const val STATE_WAITING = 7
private const val MAX_CALLS = 10
private const val BASE_COST = 3000
private const val COST_PER_KM = 500

internal fun StubServer.addOrderEndpoints() {
    on("GET api/order/list") { p, shop ->
        val states = p.str("states").split(',').filter { it.isNotBlank() }
            .map { code -> code.trim().toIntOrNull()?.takeIf { it in STATE_NAMES } ?: refuse("주문 상태($code)가 올바르지 않습니다.") }
        // The orders whose time (req_time) lies within the given hours back.
        val since = LocalDateTime.now().minusHours(p.int("hours").toLong()).format(DATE_TIME)
        JsonArray(orderList.filter { it.int("shop_key") == shop.int("shop_key") && it.int("state_cd") in states && it.str("req_time") >= since }
            .sortedByDescending { it.long("order_id") })
    }
    on("POST api/order/register") { p, shop -> register(p, shop) }
    on("GET api/order/detail") { p, shop ->
        val order = orderList[shopOrder(p, shop)]
        buildJsonObject {
            put("customer", JsonArray(listOf(buildJsonObject {
                put("arv_person_tel_num", order.str("arv_person_tel_num"))
                put("shop_request_memo", order.str("shop_request_memo"))
            })))
            put("log", order["log"] ?: JsonArray(emptyList()))
        }
    }
    on("POST api/order/accept") { p, shop -> accept(p, shop) }
    on("GET api/order/request_time") { _, shop -> JsonArray(requestTimes(shop).map { JsonPrimitive(it) }) }
    on("GET locate/address") { p, shop ->
        val keyword = p["keyword"].orEmpty().trim()
        if (keyword.isEmpty()) refuse("검색어를 입력하세요.")
        JsonArray(addressList.filter { a -> listOf("locate_name", "locate_address", "locate_road_address").any { keyword in a.str(it) } }
            .map { JsonObject(it + ("delivery_cost" to JsonPrimitive(deliveryCost(shop, it)))) })
    }
}

private fun StubServer.requestTimes(shop: JsonObject): List<Int> =
    requestTimeList.filter { it.int("company_id") == shop.int("company_id") }.map { it.int("minutes") }.sorted()

/** The index of the shop's order named by order_id. */
private fun StubServer.shopOrder(p: Params, shop: JsonObject): Int {
    val id = p.str("order_id").toLongOrNull()
    return orderList.indexOfFirst { it.long("order_id") == id && it.int("shop_key") == shop.int("shop_key") }
        .takeIf { it >= 0 } ?: refuse("주문을 찾을 수 없습니다.", 2)
}

fun JsonObject.dbl(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0

/** 3,000원 up to 1 km from the shop, then 500원 for each further km begun. */
private fun deliveryCost(shop: JsonObject, locate: JsonObject): Int {
    val km = hypot((locate.dbl("locate_crypt_x") - shop.dbl("shop_locate_x")) * 88.2, (locate.dbl("locate_crypt_y") - shop.dbl("shop_locate_y")) * 111.0)
    return BASE_COST + COST_PER_KM * maxOf(0, ceil(km).toInt() - 1)
}

private fun logRow(head: String, body: String, shop: JsonObject) = buildJsonObject {
    put("reg_date", StubServer.now()); put("reg_id", shop.str("shop_name")); put("head", head); put("body", body)
}

/**
 * Stores call call_no of an order of call_count calls. The destination is the one the app picked, named oneclick_name
 * (the shop's one-click destination, else the address of the list so named), with the delivery_cost the app sent for it,
 * else none (the shop's none_arv_xy_cost). The order is received (0) or waiting (7) as state_cd says, with the pay type sent.
 */
private fun StubServer.register(p: Params, shop: JsonObject): JsonElement {
    val tel = p.str("arv_person_tel_num").filter { it.isDigit() }
    if (tel.length < 9) refuse("고객 전화번호를 확인해 주세요.")
    val name = p.str("arv_locate_name").trim()
    if (name.isEmpty()) refuse("도착지를 입력해 주세요.")
    val count = p.int("call_count")
    if (count !in 1..MAX_CALLS) refuse("호출 수는 1~${MAX_CALLS}건까지 보낼 수 있습니다.")
    val no = p.int("call_no")
    if (no !in 1..count) refuse("호출 순번이 올바르지 않습니다.")
    val state = p.int("state_cd").takeIf { it == STATE_RECEIVED || it == STATE_WAITING } ?: refuse("주문 상태가 올바르지 않습니다.")
    val payType = p.int("customer_pay_type_cd").takeIf { it in PAY_TYPE_NAMES } ?: refuse("결제 방식이 올바르지 않습니다.")
    val oneClick = p["oneclick_name"].orEmpty()
    val locate = oneClickList.find { it.int("shop_key") == shop.int("shop_key") && it.str("locate_name") == oneClick }
        ?: addressList.find { oneClick.isNotEmpty() && it.str("locate_name") == oneClick }
    val cost = if (oneClick.isEmpty()) shop.int("none_arv_xy_cost") else p.int("delivery_cost")
    val id = (orderList.maxOfOrNull { it.long("order_id") } ?: 0L) + 1
    val now = StubServer.now()
    orderList += buildJsonObject {
        put("order_id", id)
        put("order_num", "A-$id")
        put("state_cd", state)
        put("shop_key", shop.int("shop_key"))
        put("shop_name", shop.str("shop_name"))
        put("req_time", now)
        put("reg_date", now)
        put("dpt_locate_crypt_x", shop.dbl("shop_locate_x"))
        put("dpt_locate_crypt_y", shop.dbl("shop_locate_y"))
        put("arv_locate_name", name)
        put("arv_locate_address", locate?.str("locate_address").orEmpty())
        put("arv_locate_road_address", locate?.str("locate_road_address").orEmpty())
        put("arv_locate_crypt_x", locate?.dbl("locate_crypt_x") ?: 0.0)
        put("arv_locate_crypt_y", locate?.dbl("locate_crypt_y") ?: 0.0)
        put("locate_route_count", 1)
        put("customer_pay_type_cd", payType)
        put("original_customer_pay_type_cd", payType)
        put("arv_person_tel_num", tel)
        put("shop_request_memo", p["shop_request_memo"].orEmpty())
        put("call_count", count)
        put("call_no", no)
        put("shop_cost", cost)
        put("shop_cost_tax_amount", cost / 10)
        put("self_delivery", 0)
        put("log", JsonArray(listOf(logRow(STATE_NAMES.getValue(state), "호출 $no/$count, 배달비 ${cost}원", shop))))
    }
    return ok(if (no < count) "${no}번째 호출이 접수되었습니다. (남은 호출 ${count - no}건)" else "주문 ${count}건이 모두 접수되었습니다.")
}

/** Accepts a waiting order with one of the company's request times: it becomes received. */
private fun StubServer.accept(p: Params, shop: JsonObject): JsonElement {
    val i = shopOrder(p, shop)
    val order = orderList[i]
    if (order.int("state_cd") != STATE_WAITING) refuse("대기 중인 주문만 수락할 수 있습니다.")
    val minutes = p.int("shop_request_time")
    if (minutes !in requestTimes(shop)) refuse("요청 시간(${minutes}분)을 선택할 수 없습니다.")
    val log = order["log"]?.jsonArray.orEmpty() + logRow("수락", "요청 시간 ${minutes}분", shop)
    orderList[i] = JsonObject(order + mapOf("state_cd" to JsonPrimitive(STATE_RECEIVED), "shop_request_time" to JsonPrimitive(minutes), "log" to JsonArray(log)))
    return ok("주문을 수락했습니다. (요청 시간 ${minutes}분)")
}
