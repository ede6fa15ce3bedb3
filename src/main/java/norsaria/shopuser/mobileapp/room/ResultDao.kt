/*
 * Success carries the data read; Empty carries nothing.
 */
package norsaria.shopuser.mobileapp.room

/** What a local database read gave. */
sealed class ResultDao<T> {
    class Success<T>(val data: T) : ResultDao<T>()
    class Empty<T> : ResultDao<T>()
}
