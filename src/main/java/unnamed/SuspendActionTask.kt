/*
 * Each kind runs as one suspending body that keeps its cleanup in finally blocks, so cancelling
 * the wait still undoes what the body set up. In kind 1, the host's pendingStart, pendingFinish
 * and actionMode fields carry state between the start, the wait and the cleanup. The session's
 * done result is what ends that wait. In kind 2, the host's currentRequest holds the request only
 * while its response is awaited.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View
import unnamed.ActionModeSession as MessageList
import unnamed.HostDispatch as ActionDispatcher3
import unnamed.TextActionModeCallback as ActionCallback

// One of three suspending bodies, chosen by [kind]: 0 hands the host to its
// dispatcher, 1 shows a floating action mode until it is dismissed, 2 publishes a
// prompt request while its response is awaited.
class SuspendActionTask(
    private val source: Any,
    private val action: Any,
    private val kind: Byte,
) {
    /**
     * The completion argument is ignored.
     */
    constructor(source: Any, action: Any, completion: Any?, kind: Byte) : this(source, action, kind)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val sidecar: ActionHost = source as ActionHost
                val handler: ActionHandler = action as ActionHandler
                // Kind 0 returns as soon as the dispatcher's run returns; it has nothing to clean
                // up.
                ActionDispatcher3.run(HostSelector(sidecar, 2), HostActionTask(handler, sidecar, null, 7))
            }
            1 -> {
                val towery: ActionModeHost = source as ActionModeHost
                val graph: MeasureScopeDelegate = towery.scopeDelegate
                val content: View = towery.view
                val towerView = MessageList()
                val configuration: MenuSpec = action as MenuSpec
                var actionCallback = ActionCallback(
                    towerView,
                    ToolbarAction(towery, configuration, 0),
                    ToolbarAction(towery, configuration, 1),
                    content,
                )
                // An optional transform may replace the callback; a null result keeps the one
                // built here.
                val transform = towery.callbackTransform
                if (transform != null) {
                    val replaced = transform(actionCallback)
                    if (replaced != null) {
                        actionCallback = replaced
                    }
                }
                // The action mode has to be started on the view's own thread.
                if (Looper.myLooper() != content.handler?.looper) {
                    // The start runnable is created for this run and kept on the host, so the
                    // removeCallbacks in the finally block can cancel it if it is still queued.
                    val pending = PostRunnable(towery, actionCallback, towerView, 0)
                    towery.pendingStart = pending
                    content.post(pending)
                } else {
                    // On the view's own thread the mode is started directly. If the view returns
                    // null, the body returns at once, with no wait and no cleanup.
                    val mode = content.startActionMode(ActionModeCallback(actionCallback), ActionMode.TYPE_FLOATING)
                        ?: return
                    towery.actionMode = mode
                }
                try {
                    // Suspends until the session's done result arrives. The finally block also
                    // runs if the wait is cancelled.
                    towerView.done.awaitResult()
                } finally {
                    graph.release()
                    // Off the view's thread the finish is posted instead. One DelayedTask is
                    // stored on the host and reused by later runs.
                    if (Looper.myLooper() != content.handler?.looper) {
                        var finisher = towery.pendingFinish
                        if (finisher == null) {
                            finisher = DelayedTask(towery, 3)
                            towery.pendingFinish = finisher
                        }
                        content.post(finisher)
                    } else {
                        // On the view's thread any started mode is finished directly, and the
                        // field is cleared.
                        val mode = towery.actionMode
                        if (mode != null) {
                            mode.finish()
                        }
                        towery.actionMode = null
                    }
                    // If the posted start is still queued, it is removed; if it has already run,
                    // removeCallbacks has no effect. The pendingStart field itself is left as it
                    // is.
                    val pending = towery.pendingStart
                    if (pending != null) {
                        content.removeCallbacks(pending)
                    }
                }
            }
            else -> {
                val request: PromptRequest = action as PromptRequest
                val host: PromptHost = source as PromptHost
                val current = host.currentRequest
                try {
                    // The request is visible through currentRequest only during the wait. It is
                    // reset to null whether the response arrives or the wait is cancelled.
                    current.value = request
                    request.response.awaitResult()
                } finally {
                    current.value = null
                }
            }
        }
    }
}
