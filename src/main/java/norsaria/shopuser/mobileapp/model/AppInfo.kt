package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The app's current release on the server. */
@Serializable
data class AppInfo(
    val version_code: Int = 0,
    val version_name: String = "",
    @SerialName("is_allow_low_version") val allow_low_version: Int = 0,
    val down_url: String = "",
    val down_file_name: String = ""
) {
    /** Above 0 when an older version may still be used. */
    fun is_allow_low_version(): Int = allow_low_version
}
