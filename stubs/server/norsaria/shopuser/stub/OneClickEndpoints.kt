// Stand-in for the delivery agency's server, written for this app's tests and start command.
// The shop's one-click destinations under api/oneclick/: listed in the shop's order (seq), reordered, deleted.
package norsaria.shopuser.stub

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal fun StubServer.addOneClickEndpoints() {
    on("GET api/oneclick/list") { _, shop -> JsonArray(oneClickOf(shop)) }
    on("POST api/oneclick/order") { p, shop ->
        val ids = p.str("locate_ids").split(',').map { it.trim().toIntOrNull() ?: refuse("locate_ids 값이 올바르지 않습니다.") }
        if (ids.sorted() != oneClickOf(shop).map { it.int("locate_id") }.sorted()) {
            refuse("도착지 목록이 바뀌었습니다. 목록을 다시 불러옵니다.", 2)
        }
        ids.forEachIndexed { seq, id ->
            val index = oneClickList.indexOfFirst { it.int("locate_id") == id }
            oneClickList[index] = JsonObject(oneClickList[index] + ("seq" to JsonPrimitive(seq + 1)))
        }
        ok("순서를 저장했습니다.")
    }
    on("POST api/oneclick/delete") { p, shop ->
        val id = p.int("locate_id")
        if (!oneClickList.removeIf { it.int("locate_id") == id && it.int("shop_key") == shop.int("shop_key") }) {
            refuse("등록되지 않은 도착지입니다.", 2)
        }
        ok("도착지를 삭제했습니다.")
    }
}

private fun StubServer.oneClickOf(shop: JsonObject): List<JsonObject> =
    oneClickList.filter { it.int("shop_key") == shop.int("shop_key") }.sortedBy { it.int("seq") }
