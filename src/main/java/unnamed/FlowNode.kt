package unnamed

import android.view.KeyEvent

/**
 * What a clickable modifier shows its press with (Compose's indication), under the name
 * RetryUtils.chainFlow takes; HandlerFactory is one.
 */
interface Handler2

/**
 * The clickable element RetryUtils chains onto a modifier: its interaction source ([buffer]), its
 * indication ([handler]) or the local one, whether it is enabled, its click label and action. No
 * input reaches the modifier here, so the values are only kept.
 */
class FlowNode(
    @JvmField val buffer: EventBuffer?,
    @JvmField val handler: Handler2?,
    @JvmField val useLocalIndication: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val onClick: Action?,
) : ModifierChain

/** KeyEventKt.toKeyId as the extension Kotlin callers use. */
fun KeyEvent.toKeyId(): Long = KeyEventKt.toKeyId(this)

/** A top-level menu of the menu bar (its key and entries), as TaggedHolder's menu paths read it. */
typealias MenuRoot = ShortcutGroup

/** A pointer input event (its pointers), under the name TaggedHolder reads it by. */
typealias PointerEventInput = RawPointerEvent
