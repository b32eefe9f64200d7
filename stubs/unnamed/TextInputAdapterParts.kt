// Stand-ins for the pieces Compose ui's legacy text input adapter uses when a text field's input
// modifier opens a session (SuspendBlock kind 2) under the program's names: the input method
// bridge of the view (TrackerPair, SyncLock's view form), the modifier's position calculator
// (InputCallbacks), whether stylus handwriting is supported (InputFlags) and the task that starts
// handwriting on each request (InputTask).
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The view and its InputMethodManager (looked up on first use). */
typealias TrackerPair = SyncLock

/** The position calculator of a session: the text input modifier's node. */
class InputCallbacks(@JvmField val modifier: TextInputModifier?)

object InputFlags {
    /** Stylus handwriting is started through the input method from Android 14 (API 34) on. */
    @JvmField
    val enabled: Boolean = Build.VERSION.SDK_INT >= 34
}

/**
 * The handwriting task (kind 0): every stylus handwriting request of the manager starts handwriting
 * on the view through its input method.
 */
class InputTask(
    @JvmField val manager: Manager,
    @JvmField val bridge: TrackerPair,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val view = bridge.view as View
            manager.currentFlow()?.collect {
                view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
