// Stand-in for the delivery agency's server, written for this app's tests and start command.
// The shop's standard phrases (api/boilerplate/save): a save replaces the shop's phrases of one type.
package norsaria.shopuser.stub

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put

/** The phrase types: 0 common, 1 customer, 2 rider. */
val BOILERPLATE_TYPES = 0..2

internal fun StubServer.addBoilerplateEndpoints() {
    on("POST api/boilerplate/save") { p, shop ->
        val type = p.int("type")
        if (type !in BOILERPLATE_TYPES) refuse("상용구 종류(type)가 올바르지 않습니다.")
        val list = p.str("list")
        val texts = try {
            Json.parseToJsonElement(list).jsonArray.map { (it as JsonPrimitive).content.trim() }
        } catch (e: RuntimeException) {
            refuse("상용구 목록(list)은 문자열의 JSON 배열이어야 합니다.")
        }
        if (texts.any { it.isEmpty() }) refuse("빈 상용구는 저장할 수 없습니다.")
        boilerplateList.removeAll { it.int("shop_key") == shop.int("shop_key") && it.int("type") == type }
        texts.forEachIndexed { i, text ->
            boilerplateList += buildJsonObject {
                put("shop_key", shop.int("shop_key"))
                put("type", type)
                put("seq", i + 1)
                put("text", text)
            }
        }
        ok("상용구 ${texts.size}개를 저장했습니다.")
    }
}
