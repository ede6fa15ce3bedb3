package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** The server's answer to a request that changes something. */
@Serializable
data class ProcedureResult(
    val ret_cd: Int = 0,
    val ret_msg: String = ""
)
