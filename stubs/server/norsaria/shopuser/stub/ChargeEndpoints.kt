// Stand-in for the delivery agency's server and the payment gateways, written for this app's tests and start command.
// Our server orders charges and credits the card payment app's approvals; the gateway (pg/pay) approves an order
// paid with what its form asks for within the limits of seed "pg", credits it, and refuses the rest with a message.
package norsaria.shopuser.stub

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.YearMonth

/** The gateways' form fields: label and check. */
private val PG_FIELDS: Map<String, Pair<String, (String) -> Boolean>> = mapOf(
    "card_no" to ("카드번호" to { v -> v.matches(Regex("\\d{14,16}")) && luhn(v) }),
    "expiry" to ("유효기간" to { v ->
        v.matches(Regex("(0[1-9]|1[0-2])\\d{2}")) && !YearMonth.of(2000 + v.takeLast(2).toInt(), v.take(2).toInt()).isBefore(YearMonth.now())
    }),
    "birth" to ("생년월일(사업자번호)" to { v -> v.matches(Regex("\\d{6}|\\d{10}")) }),
    "card_pw" to ("비밀번호 앞 2자리" to { v -> v.matches(Regex("\\d{2}")) })
)

private fun luhn(number: String): Boolean =
    number.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> d / 10 + d % 10 } else it } }.sum() % 10 == 0

internal fun StubServer.addChargeEndpoints() {
    on("POST api/charge/order") { p, shop ->
        val amount = p.int("amount", 0)
        if (amount <= 0) refuse("충전 금액을 입력해 주세요.")
        buildJsonObject {
            put("order_id", chargeOrderList.size + 1L)
            put("shop_key", shop.int("shop_key"))
            put("amount", amount)
            put("pg", p.str("pg"))
            put("state", "ready")
        }.also { chargeOrderList += it }
    }
    on("POST pg/pay") { p, shop -> pay(p, shop) }
    on("POST api/charge/card") { p, shop -> cardCharge(p, shop) }
}

private fun StubServer.pay(p: Params, shop: JsonObject): JsonElement {
    val index = chargeOrderList.indexOfFirst { it.long("order_id") == p.str("order_id").toLongOrNull() && it.int("shop_key") == shop.int("shop_key") }
    if (index < 0) refuse("없는 주문입니다.")
    val order = chargeOrderList[index]
    if (order.str("state") != "ready") refuse("이미 처리된 주문입니다.")
    fun set(state: String, approval: String = "") {
        chargeOrderList[index] = JsonObject(order + mapOf("state" to JsonPrimitive(state), "approval_no" to JsonPrimitive(approval)))
    }
    fun fail(message: String): Nothing {
        set("refused")
        refuse(message)
    }
    val gateway = pg["gateways"]?.jsonArray?.map { it.jsonObject }?.find { it.str("code") == p.str("pg") && it.str("code") == order.str("pg") }
        ?: fail("지원하지 않는 결제 수단입니다.")
    val amount = p.int("amount", 0)
    if (amount != order.int("amount")) fail("주문 금액과 결제 금액이 다릅니다.")
    if (amount < gateway.int("min_amount")) fail("최소 충전 금액은 ${wonText(gateway.int("min_amount"))}입니다.")
    if (amount > gateway.int("max_amount")) fail("${gateway.str("name")} 1회 충전 한도(${wonText(gateway.int("max_amount"))})를 초과했습니다.")
    for (field in gateway["fields"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }) {
        val (label, valid) = PG_FIELDS.getValue(field)
        if (!valid(p[field].orEmpty())) fail("$label 값이 올바르지 않습니다.")
    }
    val approval = "%08d".format((order.long("order_id") * 7919 + System.currentTimeMillis()) % 100_000_000)
    set("approved", approval)
    addCashPoint(shop, CASH_CHARGE, amount, "${gateway.str("name")} 승인 $approval")
    return ok("${wonText(amount)} 충전되었습니다.")
}

/** Credits an approval of the card payment app, once. */
private fun StubServer.cardCharge(p: Params, shop: JsonObject): JsonElement {
    val amount = p.int("amount", 0)
    val memo = "카드 승인 ${p["auth_number"].orEmpty()}"
    if (amount <= 0 || p["auth_number"].isNullOrBlank() || p["auth_date"].isNullOrBlank()) refuse("카드 승인 정보가 올바르지 않습니다.")
    if (cashPointList.any { it.str("memo") == memo }) refuse("이미 충전된 승인입니다.")
    addCashPoint(shop, CASH_CHARGE, amount, memo)
    return ok("${wonText(amount)} 충전되었습니다.")
}
