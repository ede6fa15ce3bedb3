// Stand-in for the delivery agency's server, written for this app's tests and start command.
// The shop's customers (api/customer/) and the address search (locate/search), which answers from
// the seed's places (addresses, which the order screen's search reads too): a keyword search by place name,
// an address search by lot or road address.
package norsaria.shopuser.stub

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

private val CUSTOMER_TEXTS = listOf("customer_name", "customer_num", "tel_num", "locate_name", "locate_address",
    "locate_alternative_address", "locate_memo", "fax_num", "email", "memo")
private val CUSTOMER_SEARCHED = listOf("customer_name", "customer_num", "tel_num", "locate_name", "locate_address", "locate_alternative_address")
private const val STATE_BLOCKED = 2

internal fun StubServer.addCustomerEndpoints() {
    on("GET api/customer/list") { p, shop ->
        val search = p["search"].orEmpty().trim()
        JsonArray(customerList
            .filter { it.int("shop_key") == shop.int("shop_key") }
            .filter { c -> search.isEmpty() || CUSTOMER_SEARCHED.any { c.str(it).contains(search) } }
            .sortedWith(compareBy({ it.str("customer_name") }, { it.int("customer_id") })))
    }
    on("POST api/customer/save") { p, shop -> saveCustomer(p, shop) }
    onPublic("POST locate/search") { p -> searchPlaces(p) }
}

/** Adds a customer (customer_id 0) or replaces one of the shop's customers with the fields sent. */
private fun StubServer.saveCustomer(p: Params, shop: JsonObject): JsonElement {
    val id = p.int("customer_id", 0)
    val state = p.int("state_cd")
    if (state !in 1..STATE_BLOCKED) refuse("고객 상태(state_cd)가 올바르지 않습니다.")
    if (p["tel_num"].isNullOrBlank()) refuse("전화번호를 입력하세요.")
    val x = p.double("locate_crypt_x")
    val y = p.double("locate_crypt_y")
    if (x <= 0.0 || y <= 0.0) refuse("주소를 입력하세요.")
    val index = customerList.indexOfFirst { it.int("customer_id") == id && it.int("shop_key") == shop.int("shop_key") }
    if (id > 0 && index < 0) refuse("등록되지 않은 고객입니다.", 2)
    val row = buildJsonObject {
        put("customer_id", if (id > 0) id else (customerList.maxOfOrNull { it.int("customer_id") } ?: 0) + 1)
        put("shop_key", shop.int("shop_key"))
        put("state_cd", state)
        CUSTOMER_TEXTS.forEach { put(it, p[it].orEmpty().trim()) }
        put("locate_crypt_x", x)
        put("locate_crypt_y", y)
    }
    if (id > 0) customerList[index] = row else customerList += row
    return ok(if (id > 0) "고객 정보를 수정했습니다." else "고객을 등록했습니다.")
}

/** The places matching the search, nearest to its Longitude/Latitude first. */
private fun StubServer.searchPlaces(p: Params): JsonElement {
    if (shopList.none { it.int("shop_key") == p.int("shop_key") && it.int("company_id") == p.int("company_id") }) {
        refuse("알 수 없는 가맹점입니다.", 2)
    }
    val search = try {
        Json.parseToJsonElement(p.str("body")).jsonObject
    } catch (e: SerializationException) {
        refuse("검색 요청이 JSON이 아닙니다.")
    } catch (e: IllegalArgumentException) {
        refuse("검색 요청이 JSON 객체가 아닙니다.")
    }
    val places = addressList.map { a ->
        buildJsonObject {
            put("name", a.str("locate_name"))
            put("address", a.str("locate_address"))
            put("road_address", a.str("locate_road_address"))
            put("x", a.dbl("locate_crypt_x"))
            put("y", a.dbl("locate_crypt_y"))
        }
    }
    fun squeeze(s: String) = s.filterNot { it.isWhitespace() }
    fun JsonObject.has(key: String, text: String) = text.isNotEmpty() && squeeze(str(key)).contains(text)
    val rows = when (p.str("type")) {
        "keyword" -> squeeze(search.str("Keyword")).let { k -> places.filter { it.has("name", k) } }
        "address" -> {
            val address = squeeze(search.str("Address"))
            val road = squeeze(search.str("RoadAddress"))
            places.filter { it.has("address", address) || it.has("road_address", road) }
        }
        else -> refuse("검색 종류(type)는 keyword 또는 address입니다.")
    }
    val x = search.str("Longitude").toDoubleOrNull() ?: 0.0
    val y = search.str("Latitude").toDoubleOrNull() ?: 0.0
    val near = rows.sortedBy { (it.str("x").toDouble() - x).let { d -> d * d } + (it.str("y").toDouble() - y).let { d -> d * d } }
    return buildJsonObject { put("list", JsonArray(near)) }
}

private fun Params.double(name: String): Double = str(name).trim().toDoubleOrNull() ?: refuse("$name 값이 올바르지 않습니다.")
