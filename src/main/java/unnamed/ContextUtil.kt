package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ContextUtil {
    /** The Job of a coroutine context (null when it has none). */
    @JvmStatic
    fun handleOf(context: Any?): Job? = (context as? CoroutineContext)?.get(Job)
}
