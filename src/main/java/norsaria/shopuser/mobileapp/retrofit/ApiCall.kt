/*
 * Turns a suspend server call into a ResultApi by catching the two failures Retrofit calls raise.
 * Any other exception passes through to the caller.
 */
package norsaria.shopuser.mobileapp.retrofit

import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.model.ProcedureResult
import retrofit2.HttpException
import java.io.IOException

/**
 * Ignores unknown keys, so an error body with more fields than ProcedureResult still decodes to
 * its ret_msg.
 */
private val errorJson = Json { ignoreUnknownKeys = true }

/**
 * Runs a server call as a ResultApi: its data, or the server's message when it refuses (an HTTP
 * error whose body is a ProcedureResult), or the failure's message when the server can't be reached.
 */
suspend fun <T> apiCall(call: suspend () -> T): ResultApi<T> = try {
    ResultApi.Success(call())
} catch (e: HttpException) {
    val body = e.response()?.errorBody()?.string()
    ResultApi.ApiError(body?.let { runCatching { errorJson.decodeFromString(ProcedureResult.serializer(), it).ret_msg }.getOrNull() } ?: e.message())
} catch (e: IOException) {
    ResultApi.ApiError(e.message)
}
