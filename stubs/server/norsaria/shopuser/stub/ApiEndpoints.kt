// Stand-in for the delivery agency's server, written for this app's tests and start command.
// The base API under api/: app and brand info, login, the report, and the messages.
package norsaria.shopuser.stub

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

val STATE_NAMES = mapOf(0 to "접수", 2 to "배차", 4 to "픽업", 5 to "완료", 6 to "취소", 7 to "대기")
val PAY_TYPE_NAMES = mapOf(0 to "현금", 1 to "카드", 2 to "선결제")
const val STATE_DONE = 5
const val STATE_CANCEL = 6

internal fun StubServer.addApiEndpoints() {
    onPublic("GET api/app/info") { appInfo }
    onPublic("GET api/brand/info") { brandInfo }
    onPublic("POST api/login") { p -> login(p.str("mobile_num")) }
    on("GET api/report") { p, shop -> report(p, shop) }
    on("GET api/message/list") { p, shop -> messagesOfDay(p, shop) }
    on("POST api/message/company") { p, shop -> sendMessage(p, shop, "company_id") }
    on("POST api/message/driver") { p, shop -> sendMessage(p, shop, "driver_id") }
}

private fun StubServer.login(mobileNum: String): JsonElement {
    val num = mobileNum.filter { it.isDigit() }
    if (num.isEmpty()) refuse("휴대폰 번호를 입력해 주세요.")
    suspendedList.find { it.str("mobile_num") == num }?.let {
        refuse("'${it.str("state")}' 상태인 가맹점이라 로그인할 수 없습니다. 배달대행사에 문의해 주세요.", 3)
    }
    return shopList.find { it.str("mobile_num") == num } ?: refuse("등록되지 않은 휴대폰 번호입니다.", 2)
}

private fun StubServer.report(p: Params, shop: JsonObject): JsonElement {
    val from = p.date("date_from")
    val to = p.date("date_to")
    if (from > to) refuse("시작일이 종료일보다 늦습니다.")
    val payTypes = p.str("pay_types").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        .map { code -> code.toIntOrNull()?.takeIf { it in PAY_TYPE_NAMES } ?: refuse("결제 방식($code)이 올바르지 않습니다.") }
        .toSet()
    val includeCancel = p.flag("include_cancel")
    val includeSelfDelivery = p.flag("include_self_delivery")
    val rows = orderList
        .filter { it.int("shop_key") == shop.int("shop_key") }
        .filter { LocalDate.parse(it.str("reg_date").take(10)) in from..to }
        .filter { it.int("customer_pay_type_cd") in payTypes }
        .filter { includeCancel || it.int("state_cd") != STATE_CANCEL }
        .filter { includeSelfDelivery || it.int("self_delivery") == 0 }
        .sortedByDescending { it.str("reg_date") }
    val done = rows.filter { it.int("state_cd") == STATE_DONE }
    return buildJsonObject {
        put("list", JsonArray(rows.map { reportRow(it) }))
        put("total_count", rows.size)
        put("done_count", done.size)
        put("cancel_count", rows.count { it.int("state_cd") == STATE_CANCEL })
        put("sum_shop_cost", rows.sumOf { it.int("shop_cost") })
        put("sum_shop_cost_tax_amount", rows.sumOf { it.int("shop_cost_tax_amount") })
        put("sum_shop_cost_fast_amount", rows.sumOf { it.int("shop_cost_fast_amount") })
        put("sum_customer_cost", rows.sumOf { it.int("customer_cost") })
        put("sum_done_shop_cost", done.sumOf { it.int("shop_cost") })
        put("sum_done_customer_cost", done.sumOf { it.int("customer_cost") })
    }
}

private fun StubServer.reportRow(order: JsonObject): JsonObject {
    val driver = driverList.find { it.int("driver_id") == order.int("driver_id") }
    return buildJsonObject {
        put("id", order.long("order_id"))
        put("order_num", order.str("order_num"))
        put("state_cd", order.int("state_cd"))
        put("state_name", STATE_NAMES[order.int("state_cd")] ?: "")
        put("date", order.str("reg_date"))
        put("date_2", order.str("date_2"))
        put("date_6", order.str("date_6"))
        put("arv_locate_address", order.str("arv_locate_address"))
        put("arv_locate_road_address", order.str("arv_locate_road_address"))
        put("customer_pay_type_cd", order.int("customer_pay_type_cd"))
        put("customer_pay_type_name", PAY_TYPE_NAMES[order.int("customer_pay_type_cd")] ?: "")
        put("customer_cost", order.int("customer_cost"))
        put("shop_cost", order.int("shop_cost"))
        put("shop_cost_tax_amount", order.int("shop_cost_tax_amount"))
        put("shop_cost_fast_amount", order.int("shop_cost_fast_amount"))
        put("recv_driver_cash", order.int("recv_driver_cash"))
        put("driver_name", order.str("driver_name").ifEmpty { driver?.str("driver_name").orEmpty() })
        put("driver_contact_num", driver?.str("driver_contact_num").orEmpty())
    }
}

private fun StubServer.messagesOfDay(p: Params, shop: JsonObject): JsonElement {
    val day = try {
        LocalDate.parse(p.int("date").toString(), DateTimeFormatter.BASIC_ISO_DATE).toString()
    } catch (e: DateTimeParseException) {
        refuse("날짜(date) 값이 올바르지 않습니다 (yyyyMMdd).")
    }
    val rows = messageList
        .filter { it.int("shop_key") == shop.int("shop_key") && it.str("reg_date").startsWith(day) }
        .sortedWith(compareBy({ it.str("reg_date") }, { it.long("nid") }))
    return buildJsonObject {
        put("list", JsonArray(rows.map { m ->
            buildJsonObject {
                put("nid", m.long("nid"))
                put("msg_type", m.int("msg_type"))
                put("msg", m.str("msg"))
                put("reg_date", m.str("reg_date"))
            }
        }))
    }
}

/** Stores a message the shop sent to its company or to one of its company's drivers (target: company_id or driver_id). */
private fun StubServer.sendMessage(p: Params, shop: JsonObject, target: String): JsonElement {
    val targetId = p.int(target)
    val sendType = p.int("msg_type")
    val msg = p["msg"].orEmpty()
    if (msg.isBlank()) refuse("메시지 내용을 입력해 주세요.")
    val companyId = shop.int("company_id")
    if (target == "company_id") {
        if (targetId != companyId || companyList.none { it.int("company_id") == targetId }) refuse("알 수 없는 업체입니다.", 2)
    } else {
        if (driverList.none { it.int("driver_id") == targetId && it.int("company_id") == companyId }) refuse("알 수 없는 기사입니다.", 2)
    }
    messageList += buildJsonObject {
        put("nid", (messageList.maxOfOrNull { it.long("nid") } ?: 0L) + 1)
        put("shop_key", shop.int("shop_key"))
        put("msg_type", 1)
        put("send_msg_type", sendType)
        put(target, targetId)
        put("msg", msg)
        put("reg_date", StubServer.now())
    }
    return ok("메시지를 보냈습니다.")
}

private fun Params.date(name: String): LocalDate =
    try {
        LocalDate.parse(str(name).trim())
    } catch (e: DateTimeParseException) {
        refuse("날짜($name) 형식이 올바르지 않습니다 (yyyy-MM-dd).")
    }

private fun Params.flag(name: String): Boolean = when (int(name, 0)) {
    0 -> false
    1 -> true
    else -> refuse("$name 값은 0 또는 1이어야 합니다.")
}
