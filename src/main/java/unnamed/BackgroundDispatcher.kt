package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Where app-function calls run: off the main thread, one at a time, so two calls never reach the
 * engine at once.
 */
@JvmField
val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)
