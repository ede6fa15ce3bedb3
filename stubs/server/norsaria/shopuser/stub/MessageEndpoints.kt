// Stand-in for the delivery agency's server, written for this app's tests and start command.
// The message box under api/message/: the shop's conversations (its company, each driver) and the messages of one.
package norsaria.shopuser.stub

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun StubServer.addMessageEndpoints() {
    /** The other side of a message: (1, driver) when it names a driver, else (0, the shop's company). */
    fun JsonObject.target(shop: JsonObject) = if (int("driver_id") > 0) 1 to int("driver_id") else 0 to shop.int("company_id")
    /** The name of the shop's company or of one of its company's drivers; "" for anyone else. */
    fun Pair<Int, Int>.name(shop: JsonObject): String = when {
        first == 0 && second == shop.int("company_id") -> companyList.find { it.int("company_id") == second }?.str("company_name")
        first == 1 -> driverList.find { it.int("driver_id") == second && it.int("company_id") == shop.int("company_id") }?.str("driver_name")
        else -> null
    }.orEmpty()
    fun messages(shop: JsonObject) = messageList.filter { it.int("shop_key") == shop.int("shop_key") }
        .sortedWith(compareBy({ it.str("reg_date") }, { it.long("nid") }))

    on("GET api/message/box") { _, shop ->
        buildJsonObject {
            put("list", JsonArray(messages(shop).groupBy { it.target(shop) }.map { (t, list) ->
                buildJsonObject {
                    put("target_type", t.first)
                    put("target_id", t.second)
                    put("target_name", t.name(shop))
                    put("last_msg", list.last().str("msg"))
                    put("last_date", list.last().str("reg_date"))
                }
            }.sortedByDescending { it.str("last_date") }))
        }
    }
    on("GET api/message/chat") { p, shop ->
        val t = p.int("target_type") to p.int("target_id")
        if (t.name(shop).isEmpty()) refuse("알 수 없는 대화 상대입니다.", 2)
        buildJsonObject { put("list", JsonArray(messages(shop).filter { it.target(shop) == t })) }
    }
}
