// Stand-in for the delivery agency's server, written for this app's tests and start command.
// Run: in a test, `val server = StubServer().start()`, point the setting shopuser.server at server.baseUrl,
// and call server.stop() at the end; from a shell, main() serves on the port given (default 8080) until killed.
// State is kept in memory, loaded from seed.json; every answer is JSON (UTF-8). A refusal is HTTP 400
// (401 for an unknown login_key, 404 for an unknown path) with {"ret_cd": <non-zero>, "ret_msg": "<Korean message>"}.
package norsaria.shopuser.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** A handler of an endpoint that needs a login: the request's fields and the shop whose login_key came with them. */
typealias ShopHandler = (params: Params, shop: JsonObject) -> JsonElement

/** A request's fields: those of the query string and, for a POST, those of the form body, decoded as UTF-8. */
class Params(private val values: Map<String, String>) {
    operator fun get(name: String): String? = values[name]
    fun str(name: String): String = values[name] ?: refuse("필수 항목($name)이 없습니다.")
    fun int(name: String): Int = str(name).trim().toIntOrNull() ?: refuse("$name 값이 올바르지 않습니다.")
    fun int(name: String, default: Int): Int = if (values[name].isNullOrBlank()) default else int(name)
}

/** Thrown by a handler to refuse a request; answered with the given HTTP status and {"ret_cd": code, "ret_msg": message}. */
class Refusal(message: String, val code: Int = 1, val status: Int = 400) : RuntimeException(message)

fun refuse(message: String, code: Int = 1, status: Int = 400): Nothing = throw Refusal(message, code, status)

/** The answer to a change that succeeded. */
fun ok(message: String): JsonObject = buildJsonObject { put("ret_cd", 0); put("ret_msg", message) }

/** A string field, "" when missing or null. */
fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: ""
fun JsonObject.int(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0
fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L

val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

class StubServer(seedText: String = defaultSeed()) {
    private class Route(val needsLogin: Boolean, val handle: (Params, JsonObject?) -> JsonElement)

    private val routes = HashMap<String, Route>()
    private var http: HttpServer? = null
    private val seed = resolveDates(Json.parseToJsonElement(seedText), LocalDate.now()).jsonObject

    // The state. Handlers run one at a time while holding this server's lock; the public views below copy under it.
    internal var appInfo: JsonObject = seed["app_info"]?.jsonObject ?: JsonObject(emptyMap())
    internal val brandInfo: JsonObject = seed["brand_info"]?.jsonObject ?: JsonObject(emptyMap())
    internal val companyList = list("companies")
    internal val shopList = list("shops")
    internal val suspendedList = list("suspended_shops")
    internal val driverList = list("drivers")
    internal val orderList = list("orders")
    internal val messageList = list("messages")
    internal val requestTimeList = list("request_times")
    internal val addressList = list("addresses")
    internal val customerList = list("customers")
    internal val oneClickList = list("oneclick_locates")
    internal val boilerplateList = list("boilerplates")
    internal val noticeList = list("notices")
    internal val cashPointList = list("cash_points")
    internal val cashMisuList = list("cash_misu")
    internal val cashAccountList = list("cash_accounts")
    internal val pg: JsonObject = seed["pg"]?.jsonObject ?: JsonObject(emptyMap())
    internal val chargeOrderList = mutableListOf<JsonObject>()
    internal val cardPayList = mutableListOf<JsonObject>()

    val companies: List<JsonObject> get() = synchronized(this) { companyList.toList() }
    val shops: List<JsonObject> get() = synchronized(this) { shopList.toList() }
    val drivers: List<JsonObject> get() = synchronized(this) { driverList.toList() }
    val orders: List<JsonObject> get() = synchronized(this) { orderList.toList() }
    val messages: List<JsonObject> get() = synchronized(this) { messageList.toList() }

    init {
        addApiEndpoints()
        addOrderEndpoints()
        addCustomerEndpoints()
        addOneClickEndpoints()
        addBoilerplateEndpoints()
        addMessageEndpoints()
        addNoticeEndpoints()
        addCashEndpoints()
        addChargeEndpoints()
        addPayEndpoints()
        addServiceEndpoints()
        addBindEndpoints()
    }

    /** Registers an endpoint that needs login_key, e.g. on("GET api/report") { params, shop -> ... }. */
    fun on(route: String, handler: ShopHandler) {
        routes[route] = Route(true) { params, shop -> handler(params, shop!!) }
    }

    /** Registers an endpoint open without a login, e.g. onPublic("GET api/app/info") { appInfo }. */
    fun onPublic(route: String, handler: (Params) -> JsonElement) {
        routes[route] = Route(false) { params, _ -> handler(params) }
    }

    /** Serves on 127.0.0.1 at the given port (0: a free one). */
    fun start(port: Int = 0): StubServer {
        check(http == null) { "already started" }
        http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0).apply {
            createContext("/") { exchange -> exchange.use { serve(it) } }
            start()
        }
        return this
    }

    val port: Int get() = http?.address?.port ?: error("not started")
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun serve(exchange: HttpExchange) {
        var status = 200
        val answer: JsonElement = try {
            synchronized(this) { dispatch(exchange) }
        } catch (e: Refusal) {
            status = e.status
            buildJsonObject { put("ret_cd", e.code); put("ret_msg", e.message ?: "") }
        } catch (e: Exception) {
            e.printStackTrace()
            status = 500
            buildJsonObject { put("ret_cd", 99); put("ret_msg", "서버 오류가 발생했습니다: $e") }
        }
        val bytes = Json.encodeToString(JsonElement.serializer(), answer).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun dispatch(exchange: HttpExchange): JsonElement {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.path.trim('/')
        val route = routes["$method $path"]
            ?: if (routes.keys.any { it.substringAfter(' ') == path }) refuse("허용되지 않는 요청 방식입니다.", 5, 405)
            else refuse("없는 주소입니다: /$path", 4, 404)
        val fields = parseForm(exchange.requestURI.rawQuery).toMutableMap()
        if (method == "POST") {
            // A form's fields, or any other body as the field "body" (the address search sends JSON).
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val form = exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
            fields += if (form) parseForm(body) else mapOf("body" to body)
        }
        val params = Params(fields)
        val shop = if (!route.needsLogin) null else {
            val key = params["login_key"].orEmpty()
            shopList.find { key.isNotEmpty() && it.str("login_key") == key }
                ?: refuse("로그인 정보가 올바르지 않습니다. 다시 로그인해 주세요.", 9, 401)
        }
        return route.handle(params, shop)
    }

    private fun list(key: String): MutableList<JsonObject> =
        seed[key]?.jsonArray?.map { it.jsonObject }.orEmpty().toMutableList()

    companion object {
        private val TODAY = Regex("""today([+-]\d+)?( \d{2}:\d{2}(:\d{2})?)?""")
        private val NOW = Regex("""now-(\d+)m""")

        /** The seed: the class path's /seed.json, else stubs/server/seed.json in the working folder or one above it. */
        fun defaultSeed(): String {
            StubServer::class.java.getResource("/seed.json")?.let { return it.readText(Charsets.UTF_8) }
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                val file = File(dir, "stubs/server/seed.json")
                if (file.isFile) return file.readText(Charsets.UTF_8)
                dir = dir.parentFile
            }
            error("seed.json not found: not on the class path, nor as stubs/server/seed.json in ${File("").absolutePath} or above")
        }

        /**
         * Replaces every string "today", "today-N" or "today+N" (optionally followed by " HH:mm[:ss]") with that local date,
         * and every "now-Nm" with the local time N minutes ago.
         */
        fun resolveDates(e: JsonElement, today: LocalDate): JsonElement = when (e) {
            is JsonObject -> JsonObject(e.mapValues { resolveDates(it.value, today) })
            is JsonArray -> JsonArray(e.map { resolveDates(it, today) })
            is JsonPrimitive -> TODAY.matchEntire(e.content)?.takeIf { e.isString }?.let { m ->
                JsonPrimitive(today.plusDays(m.groupValues[1].toLongOrNull() ?: 0).toString() + m.groupValues[2])
            } ?: NOW.matchEntire(e.content)?.takeIf { e.isString }?.let {
                JsonPrimitive(LocalDateTime.now().minusMinutes(it.groupValues[1].toLong()).format(DATE_TIME))
            } ?: e
        }

        fun parseForm(text: String?): Map<String, String> =
            text.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
                val name = pair.substringBefore('=')
                val value = if ('=' in pair) pair.substringAfter('=') else ""
                try {
                    URLDecoder.decode(name, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
                } catch (e: IllegalArgumentException) {
                    refuse("요청 형식이 올바르지 않습니다.")
                }
            }

        fun now(): String = LocalDateTime.now().format(DATE_TIME)
    }
}

/** Serves the seed on 127.0.0.1 at the port given (default 8080) until the process is killed. */
fun main(args: Array<String>) {
    val server = StubServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Stand-in server at ${server.baseUrl}")
    Thread.currentThread().join()
}
