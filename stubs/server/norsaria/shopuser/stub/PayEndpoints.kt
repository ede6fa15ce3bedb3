// Stand-in for the delivery agency's server, written for this app's tests and start command.
// Our server keeps the card approvals of the shops' own card payments (each approval once; a resend is taken again).
package norsaria.shopuser.stub

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun StubServer.addPayEndpoints() {
    on("POST api/pay/card/result") { p, shop ->
        val amount = p.int("amount", 0)
        val vat = p.int("vat", 0)
        if (amount <= 0 || vat !in 0..amount || p["auth_number"].isNullOrBlank() || p["auth_date"].isNullOrBlank()) refuse("카드 승인 정보가 올바르지 않습니다.")
        if (cardPayList.any { it.str("auth_number") == p.str("auth_number") && it.str("auth_date") == p.str("auth_date") }) {
            return@on ok("이미 등록된 결제입니다.")
        }
        cardPayList += buildJsonObject {
            put("shop_key", shop.int("shop_key"))
            listOf("installment", "auth_number", "auth_date", "auth_time", "card_no").forEach { put(it, p[it].orEmpty()) }
            put("amount", amount)
            put("vat", vat)
        }
        ok("${wonText(amount)} 결제가 등록되었습니다.")
    }
}
