// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under the name PointerInputNode that
// the program's callers use: the node a pointerInput block runs in. It answers density queries
// (density 1, as nothing is laid out here), holds the running handlers (PointerEventAwaiter) under
// a lock, the scope their timeouts run in, its size and the view configuration.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class PointerInputNode : Density {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f

    /** Guards [handlers]. */
    @JvmField
    val handlersLock = Any()

    @JvmField
    val handlers: MutableList<Any> = ArrayList()

    @JvmField
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The pointer event the node handled last; an empty one until the first arrives. */
    var currentEvent: TouchEventClassifier = TouchEventClassifier(ArrayList(), null)

    /** The node's size; nothing is laid out here, so zero. */
    val boundsSize: Size get() = Size(0f, 0f)

    val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val touchSlop: Float get() = android.view.ViewConfiguration.getTouchSlop().toFloat()
    }

    open fun getScale(): Float = 0.0f

    /**
     * awaitPointerEventScope as the Java handlers call it (the block, then their continuation):
     * the block would read the node's pointer events; none are delivered here, so the wait ends
     * at once.
     */
    fun awaitEvents(block: Any?, continuation: Any?): Any? = Unit
}

/** The layout node a pointer input node sits in; the node answers for it here. */
fun layoutNodeOf(node: PointerInputNode): PointerInputNode = node

/** Thrown into a pointer wait whose time ran out (PointerEventTimeoutCancellationException). */
class PointerEventTimeout(@JvmField val timeMillis: Long) :
    java.util.concurrent.CancellationException("Timed out waiting for " + timeMillis + " ms")

/** The cause a pointer timeout's timer job is cancelled with once the block is done. */
object TimeoutJobCancelled : java.util.concurrent.CancellationException("Timeout job cancelled")
