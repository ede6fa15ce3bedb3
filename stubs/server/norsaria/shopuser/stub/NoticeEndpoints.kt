// Stand-in for the delivery agency's server, written for this app's tests and start command.
// The notices (api/notice/) of the shop's company and those for every company (company_id 0), and the shop's info (api/shop/info).
package norsaria.shopuser.stub

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun StubServer.addNoticeEndpoints() {
    fun JsonObject.isFor(shop: JsonObject) = int("company_id") == 0 || int("company_id") == shop.int("company_id")
    on("GET api/notice/list") { _, shop ->
        val rows = noticeList.filter { it.isFor(shop) }.sortedByDescending { it.str("reg_date") }.map { n ->
            buildJsonObject { put("id", n.long("id")); put("title", n.str("title")); put("reg_date", n.str("reg_date")) }
        }
        buildJsonObject { put("list", JsonArray(rows)) }
    }
    on("GET api/notice/detail") { p, shop ->
        noticeList.find { it.long("id") == p.int("id").toLong() && it.isFor(shop) } ?: refuse("없는 공지사항입니다.", 2)
    }
    on("GET api/shop/info") { _, shop ->
        val company = companyList.find { it.int("company_id") == shop.int("company_id") }
        buildJsonObject {
            listOf("shop_name", "shop_ceo_name", "shop_biz_num", "shop_tel_num", "shop_address").forEach { put(it, shop.str(it)) }
            put("company_name", company?.str("company_name").orEmpty())
            put("company_tel_num", company?.str("company_tel_num").orEmpty())
        }
    }
}
