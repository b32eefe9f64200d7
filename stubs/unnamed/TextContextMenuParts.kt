// Stand-ins for the Compose foundation text context menu pieces SuspendActionTask's three bodies
// use under the program's names: the provider that publishes a menu session (PromptHost, with its
// session PromptRequest), the floating action mode's host, session, callbacks and start runnable
// (ActionModeHost, ActionModeSession, TextActionModeCallback, ActionModeCallback, PostRunnable),
// and the dispatch of a host's action (ActionHost, HostSelector, HostActionTask, HostDispatch).
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** The provider that shows a text context menu by publishing its session (DocumentStateHolder). */
typealias PromptHost = DocumentStateHolder

/** The session the provider publishes while it is open (closed by close()). */
typealias PromptRequest = StateValue2

/** The state the open session is published in. */
val DocumentStateHolder.currentRequest: ParcelableMutableState get() = valueState

/** Waits until the signal completes. */
suspend fun Deferred<*>.awaitResult() {
    await()
}

/** The host of a floating text toolbar: its view, the mode it shows and the runnables it posts. */
interface ActionModeHost {
    val scopeDelegate: MeasureScopeDelegate
    val view: View

    /** May replace the callbacks before the mode starts; null keeps them. */
    val callbackTransform: ((TextActionModeCallback) -> TextActionModeCallback?)?
    var pendingStart: Runnable?
    var actionMode: ActionMode?
    var pendingFinish: Runnable?
}

/** What the floating toolbar shows (the menu's items); its contents are unknown here. */
interface MenuSpec

/** One showing of the floating toolbar; done completes when the mode is dismissed. */
class ActionModeSession {
    @JvmField
    val done: CompletableDeferred<Unit> = CompletableDeferred()
}

/**
 * The toolbar's callbacks: [primary] and [secondary] are the host's two actions for the menu
 * (ToolbarAction kinds 0 and 1); dismissing the mode ends [session].
 */
class TextActionModeCallback(
    @JvmField val session: ActionModeSession,
    @JvmField val primary: ToolbarAction,
    @JvmField val secondary: ToolbarAction,
    @JvmField val view: View,
) {
    fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        primary.getValue2()
        return true
    }

    fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = true

    fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        secondary.getValue2()
        return true
    }

    fun onDestroyActionMode(mode: ActionMode) {
        session.done.complete(Unit)
    }

    /** The area the floating toolbar avoids: the whole view. */
    fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(0, 0, view.width, view.height)
    }
}

/** FloatingTextActionModeCallback: the platform callback over [callback]. */
class ActionModeCallback(@JvmField val callback: TextActionModeCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) {
        callback.onDestroyActionMode(mode)
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        callback.onGetContentRect(mode, view, outRect)
    }
}

/** Kind 0: starts the floating mode on the host's view (posted when called off the view's thread). */
class PostRunnable(
    @JvmField val host: ActionModeHost,
    @JvmField val callback: TextActionModeCallback,
    @JvmField val session: ActionModeSession,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        host.actionMode = host.view.startActionMode(ActionModeCallback(callback), ActionMode.TYPE_FLOATING)
    }
}

/** A host whose action SuspendActionTask kind 0 hands to the dispatcher. */
interface ActionHost

/** Picks what the dispatch runs on: kind 2 picks the host itself. */
class HostSelector(@JvmField val host: ActionHost, @JvmField val kind: Int) {
    fun select(): Any? = host
}

/** Kind 7: runs the host's action handler with the selected value. */
class HostActionTask(
    @JvmField val handler: ActionHandler,
    @JvmField val host: ActionHost,
    @JvmField val completion: cs0?,
    @JvmField val kind: Int,
) {
    fun run(value: Any?) {
        handler.invoke(value)
    }
}

/** The dispatch of a host's action (imported by SuspendActionTask under the name ActionDispatcher3). */
object HostDispatch {
    suspend fun run(selector: HostSelector, task: HostActionTask) {
        task.run(selector.select())
    }
}
