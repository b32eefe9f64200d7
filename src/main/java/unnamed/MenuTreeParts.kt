// The menu tree, anchor selection and host as MenuFactory's builders read them. The tree its Java
// callers (ContextMenuKt) hand over is a TaggedHolder over the menu bar's groups, whose items are
// MenuItem2; MenuFactory reads each item as a Command (id, title, path, action, enabled, checked).
package unnamed

import android.content.Context

typealias MenuTree = TaggedHolder

/** The selected anchors as the editor reports them (PointerHint is one): their count and flags. */
typealias AnchorSelection = PointSelection

/** Whether the selection has flag [bit]. */
fun PointSelection.has(bit: Int): Boolean = hasFlag(bit)

/** The editor's Android context (every MenuHost is a TextEditor). */
val MenuHost.context: Context
    get() = (this as TextEditor).context

/** The menu item as a command: its id and title, the path it sits under, what it runs and its states. */
fun MenuItem2.asCommand(path: List<String>): Command {
    val command = Command(id, title, path.firstOrNull() ?: "", path, false, literal)
    command.action = action
    command.enabledState = enabledState
    command.checked = checked
    return command
}

/** The entries under [path] (menu items as commands); empty when the path ends at no group. */
fun TaggedHolder.children(vararg path: String): List<*> =
    getPathList(*path).map { if (it is MenuItem2) it.asCommand(path.toList()) else it }

/** The command at [path], or null when the path ends at no item. */
fun TaggedHolder.find(vararg path: String): Command? = findNodeByPath(*path)?.asCommand(path.toList())

/** A command is offered unless it is hidden from pickers. */
val Command.visible: Boolean
    get() = !hidden
