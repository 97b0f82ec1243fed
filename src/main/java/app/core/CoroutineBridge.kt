package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Provides a way to debounce the parameter destinationFunction of Unit functions
 */
abstract class CoroutineBridge {

    companion object {
        /**
         * @param delayMillis The delay (in milliseconds) to debounce the call to the destinationFunction
         */
        @JvmStatic
        fun <T> bridgeCallback(
                delayMillis: Long,
                coroutineScope: CoroutineScope,
                destinationFunction: (newValue: T) -> Unit,
        ): (value: T) -> Unit {
            // Each call to bridgeCallback gets its own job, so separate returned callbacks
            // debounce independently.
            var job: Job? = null
            return { value ->
                // cancel the pending call so only the latest value reaches the destinationFunction
                job?.cancel()
                job = coroutineScope.launch {
                    // delay is cancellable, so a newer value drops this one. With delayMillis 300,
                    // calls at 0 ms and 100 ms deliver only the second value, at 400 ms.
                    delay(delayMillis)
                    destinationFunction(value)
                }
            }
        }
    }

}
