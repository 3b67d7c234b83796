/*
 * Single process-wide holder of a ConflatedBroadcastChannel that send writes into.
 */
package ir.norvevel.app.utils

import kotlinx.coroutines.channels.ConflatedBroadcastChannel

/**
 * App-wide conflated event bus: a new subscriber first gets the last event sent.
 */
@Suppress("DEPRECATION")
class CoroutineEventBus private constructor() {

    val conflatedBroadcastChannel = ConflatedBroadcastChannel<Any>()

    fun send(event: Any) {
        // trySend on a conflated channel does not wait. A newer event replaces one that has not
        // yet been read.
        conflatedBroadcastChannel.trySend(event)
    }

    companion object {
        private val instance = CoroutineEventBus()

        @JvmStatic
        fun getInstance(): CoroutineEventBus = instance
    }
}
