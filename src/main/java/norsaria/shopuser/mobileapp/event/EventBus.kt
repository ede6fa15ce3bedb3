/*
 * Passes AppEvents to all screens at once.
 */
package norsaria.shopuser.mobileapp.event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** App-wide events; every started BaseBindingActivity handles them. */
object EventBus {
    /**
     * No replay, so events posted with no collector are dropped; post suspends only past 64
     * undelivered events.
     */
    private val flow = MutableSharedFlow<AppEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<AppEvent> = flow.asSharedFlow()

    suspend fun post(event: AppEvent) = flow.emit(event)
}
