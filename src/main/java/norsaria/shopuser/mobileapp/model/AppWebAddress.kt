/*
 * Derives four addresses from one root.
 */
package norsaria.shopuser.mobileapp.model

/**
 * The server addresses. They come from the setting `shopuser.server` (a system property; the
 * tests and the start command point it at the server stand-in on this machine).
 */
class AppWebAddress(server: String = System.getProperty(SETTING) ?: DEFAULT_SERVER) {
    private val root = server.trimEnd('/') + "/"
    val baseUrl = root + "api/"
    val locateUrl = root + "locate/"
    val thirdPartyUrl = root + "pg/"
    val kpnUrl = root + "vaccount/"

    companion object {
        const val SETTING = "shopuser.server"
        const val DEFAULT_SERVER = "http://localhost:8080/"
    }
}
