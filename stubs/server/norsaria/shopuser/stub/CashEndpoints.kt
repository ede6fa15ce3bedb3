// Stand-in for the delivery agency's server and its payment gateway, written for this app's tests and start command.
// Cash points: the shop's movements (amounts signed) with the balance after each and totals by kind, the balance and
// account, the unpaid balances with their deposits, the withdrawals; and the gateway's withdrawal (pg/withdraw).
package norsaria.shopuser.stub

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.format.DateTimeParseException

val CASH_TYPE_NAMES = mapOf(0 to "이월", 1 to "충전", 2 to "출금", 3 to "배달비", 4 to "적립")
const val CASH_CHARGE = 1
const val CASH_WITHDRAW = 2

internal fun StubServer.addCashEndpoints() {
    on("GET api/cash/point/list") { p, shop -> cashPoints(p, shop) }
    on("GET api/cash/point/balance") { _, shop -> JsonObject(account(shop).orEmpty() + ("balance" to JsonPrimitive(cashBalance(shop)))) }
    on("GET api/cash/misu/list") { _, shop -> misu(shop) }
    on("GET api/withdraw/list") { _, shop ->
        val rows = ledger(shop).filter { it.int("type_cd") == CASH_WITHDRAW }.reversed()
        buildJsonObject { put("list", JsonArray(rows.map { JsonObject(it + ("amount" to JsonPrimitive(-it.int("amount")))) })) }
    }
    on("POST pg/withdraw") { p, shop -> withdraw(p, shop) }
}

internal fun wonText(amount: Int): String = "%,d원".format(amount)

private fun StubServer.account(shop: JsonObject) = cashAccountList.find { it.int("shop_key") == shop.int("shop_key") }

/** The shop's movements, oldest first, each with its kind's name and the balance after it. */
private fun StubServer.ledger(shop: JsonObject): List<JsonObject> {
    var balance = 0
    return cashPointList.filter { it.int("shop_key") == shop.int("shop_key") }
        .sortedWith(compareBy({ it.str("reg_date") }, { it.long("id") }))
        .map {
            balance += it.int("amount")
            JsonObject(it + mapOf("type_name" to JsonPrimitive(CASH_TYPE_NAMES[it.int("type_cd")]), "balance" to JsonPrimitive(balance)))
        }
}

internal fun StubServer.cashBalance(shop: JsonObject): Int = cashPointList.filter { it.int("shop_key") == shop.int("shop_key") }.sumOf { it.int("amount") }

/** Adds a movement of the shop, now. */
internal fun StubServer.addCashPoint(shop: JsonObject, typeCd: Int, amount: Int, memo: String) {
    cashPointList += buildJsonObject {
        put("id", (cashPointList.maxOfOrNull { it.long("id") } ?: 0L) + 1)
        put("shop_key", shop.int("shop_key"))
        put("reg_date", StubServer.now())
        put("type_cd", typeCd)
        put("amount", amount)
        put("memo", memo)
    }
}

private fun StubServer.cashPoints(p: Params, shop: JsonObject): JsonElement {
    val from = p.day("date_from")
    val to = p.day("date_to")
    if (from > to) refuse("시작일이 종료일보다 늦습니다.")
    val rows = ledger(shop).filter { LocalDate.parse(it.str("reg_date").take(10)) in from..to }
    val totals = rows.groupBy { it.int("type_cd") }.toSortedMap().map { (type, group) ->
        buildJsonObject {
            put("id", type)
            put("type_name", CASH_TYPE_NAMES[type])
            put("count", group.size)
            put("amount", group.sumOf { it.int("amount") })
        }
    }
    return buildJsonObject {
        put("list", JsonArray(rows.reversed()))
        put("total_list", JsonArray(totals))
    }
}

/** The unpaid balances left, every charge, and every deposit against them, newest first. */
private fun StubServer.misu(shop: JsonObject): JsonElement {
    val rows = cashMisuList.filter { it.int("shop_key") == shop.int("shop_key") }.sortedByDescending { it.str("reg_date") }
    val charges = rows.map { m ->
        val paid = m["deposits"]?.jsonArray.orEmpty().sumOf { it.jsonObject.int("amount") }
        JsonObject(m + mapOf("deposit_amount" to JsonPrimitive(paid), "remain_amount" to JsonPrimitive(m.int("amount") - paid)))
    }
    val deposits = rows.flatMap { m -> m["deposits"]?.jsonArray.orEmpty().map { JsonObject(it.jsonObject + ("misu_name" to m["misu_name"]!!)) } }
    return buildJsonObject {
        put("list", JsonArray(charges.filter { it.int("remain_amount") > 0 }))
        put("remain_amount", charges.sumOf { it.int("remain_amount") })
        put("charge_list", JsonArray(charges))
        put("deposit_list", JsonArray(deposits.sortedByDescending { it.str("reg_date") }))
    }
}

/** The gateway transfers the amount to the shop's account, within its limits and the balance. */
private fun StubServer.withdraw(p: Params, shop: JsonObject): JsonElement {
    val amount = p.int("amount", 0)
    val balance = cashBalance(shop)
    if (amount <= 0) refuse("출금 금액을 입력해 주세요.")
    val account = account(shop) ?: refuse("등록된 출금 계좌가 없습니다.")
    if (amount < pg.int("withdraw_min_amount")) refuse("최소 출금 금액은 ${wonText(pg.int("withdraw_min_amount"))}입니다.")
    if (amount > balance) refuse("출금 가능 금액(${wonText(balance)})을 초과했습니다.")
    addCashPoint(shop, CASH_WITHDRAW, -amount, "${account.str("bank_name")} ${account.str("account_num")}")
    return ok("${wonText(amount)} 출금이 완료되었습니다.")
}

private fun Params.day(name: String): LocalDate =
    try {
        LocalDate.parse(str(name).trim())
    } catch (e: DateTimeParseException) {
        refuse("날짜($name) 형식이 올바르지 않습니다 (yyyy-MM-dd).")
    }
