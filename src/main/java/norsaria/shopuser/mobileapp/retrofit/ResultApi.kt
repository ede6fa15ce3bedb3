/*
 * Only Success and ApiError carry a value, and apiCall yields just these two; ApiError's message
 * may be null.
 */
package norsaria.shopuser.mobileapp.retrofit

/** The state of a server call as the screens show it. */
sealed class ResultApi<T> {
    class NullResult<T> : ResultApi<T>()
    class Loading<T> : ResultApi<T>()
    class Success<T>(val data: T) : ResultApi<T>()
    class ApiError<T>(val message: String?) : ResultApi<T>()
}
