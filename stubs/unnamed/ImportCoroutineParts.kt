// Names ImportCoroutine's tasks use that no other code makes: the owners of an interaction source
// whose interactions kinds 3 and 21 collect (FlowHost, FlowClient) with their collectors, the
// panel whose animatable kind 7 springs back (AnimatedPanel; the animatable is an AnimationRunner),
// the frame loop of kind 12 (ContextState, FrameTick, callerContext, FrameClocks.forContext), the
// scoped call of kind 18, the selection handling of kind 16 and the text field cut of kind 19
// (TextSelectionState and the TextFieldValue helpers it uses: SelectionText, StyledTextBuilder,
// PackedRange, HandleState, ClipEntries, PlatformClipboard).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The owner of an interaction source (its events) whose interactions kind 3 collects. */
interface FlowHost {
    val events: EventBuffer
}

/** The owner of an interaction source (its events) whose interactions kind 21 collects. */
interface FlowClient {
    val events: EventBuffer
}

/** The source's interactions as a flow (see EventBuffer.events). */
val EventBuffer.flow: Flow<Any?>
    get() = events

/**
 * Kind 3's collector of the host's interactions into three holders. Which interactions it keeps
 * is unknown here, so it keeps none.
 */
class HolderCollector(
    @JvmField val first: ValueHolder,
    @JvmField val second: ValueHolder,
    @JvmField val third: ValueHolder,
    @JvmField val host: FlowHost,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** Kind 21's collector into one holder; what it keeps is unknown here, so none. */
class SingleHolderCollector(
    @JvmField val holder: ValueHolder,
    @JvmField val client: FlowClient,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

object EventFlow {
    /** flow.collect(collector) in its Java form: the continuation gets the end of the collection. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { flow.collect(collector) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** A panel holding the animatable (an AnimationRunner) kind 7 springs back to 0. */
interface AnimatedPanel {
    val animatable: Any?
}

typealias AnimatedValue = AnimationRunner

/** Animatable.animateTo in its Java form (with its defaults mask), as kind 7 calls it. */
@Suppress("UNUSED_PARAMETER")
fun Animations.animateTo(
    animatable: AnimatedValue,
    target: Float,
    spec: Any?,
    initialVelocity: Any?,
    block: Any?,
    continuation: Continuation<*>,
    defaults: Int
): Any? = AnimationRunner.animateTo(animatable, target, spec, continuation, defaults)

object ContextState {
    /** Whether the context's job (if it has one) is still active. */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true
}

/** The scope's coroutine context. */
fun TaskScope.scopeContext(): CoroutineContext = coroutineContext

/** The frame callback kind 12 waits with (the frame time is not used). */
typealias FrameTick = FrameCallback

/** The context of the coroutine a task body runs in. */
val ds0.callerContext: AnimationInterpolator
    get() = context

/** The frame clock of a task's context. */
fun FrameClocks.forContext(context: AnimationInterpolator): xr = of(context)

/** withFrameNanos in its Java form. */
fun xr.awaitFrame(onFrame: Any?, continuation: Continuation<*>): Any? = c(onFrame, continuation)

/** Kind 18's call in the owner's scope; what it runs there is unknown here, so it runs nothing. */
class ScopedCall(
    @JvmField val owner: ScopedOwner,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A text range packed in a long (start high, end low), boxed, with TextRange's helpers. */
class PackedRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = Ranges.isCollapsed(range)

        @JvmStatic
        fun min(range: Long): Int = Ranges.min(range)
    }
}

/** SelectionHandler.handle as kind 16 calls it; what it does with the selection is unknown here, so nothing. */
@Suppress("UNUSED_PARAMETER")
fun SelectionHandler.handle(text: StyledText, range: Long, continuation: Continuation<*>): Any? = Unit

/** The state of a selection handle of a text field. */
enum class HandleState { None, Selection, Cursor }

/** The edit state of a text field: changed is set once its text was edited. */
class TextEditState {
    @JvmField
    var changed: Boolean = false
}

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager) as kind 19 cuts with it:
 * the field's value, whether it is editable, its visual transformation, the value-change callback,
 * the handle state, the edit state and the clipboard.
 */
open class TextSelectionState {
    @JvmField
    var current: EditorTextState = EditorTextState(AnnotatedString(""), 0L)

    @JvmField
    var editable: Boolean = true

    @JvmField
    var transformation: Any? = null

    @JvmField
    var onValueChange: (EditorTextState) -> Unit = { current = it }

    @JvmField
    var handleState: HandleState = HandleState.None

    @JvmField
    val editState: TextEditState = TextEditState()

    @JvmField
    var clipboard: Any? = null

    fun value(): EditorTextState = current

    fun isEditable(): Boolean = editable

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    companion object {
        /** A field value with [text] and [selection]. */
        @JvmStatic
        fun createValue(text: StyledText, selection: Long): EditorTextState =
            EditorTextState(AnnotatedString(text.text), selection)
    }
}

/** The parts of a field value around its selection (Compose's getSelectedText and its neighbours). */
object SelectionText {
    @JvmStatic
    fun selected(value: EditorTextState): StyledText =
        StyledText(value.annotated.text.substring(Ranges.min(value.selection), Ranges.max(value.selection)))

    /** Up to [maxChars] characters before the selection. */
    @JvmStatic
    fun before(value: EditorTextState, maxChars: Int): StyledText {
        val start = Ranges.min(value.selection)
        return StyledText(value.annotated.text.substring(maxOf(0, start - maxChars), start))
    }

    /** Up to [maxChars] characters after the selection. */
    @JvmStatic
    fun after(value: EditorTextState, maxChars: Int): StyledText {
        val text = value.annotated.text
        val end = Ranges.max(value.selection)
        return StyledText(text.substring(end, minOf(text.length, end + maxChars)))
    }
}

/** AnnotatedString.Builder over the texts: appended texts follow one another (their spans are not kept). */
class StyledTextBuilder(start: StyledText) {
    private val text = StringBuilder(start.text)

    fun append(more: StyledText) {
        text.append(more.text)
    }

    fun build(): StyledText = StyledText(text.toString())
}

/** toClipEntry: a plain-text clip of the text. */
object ClipEntries {
    @JvmStatic
    fun of(text: StyledText): android.content.ClipData = android.content.ClipData.newPlainText(null, text.text)
}

/** The clipboard a text field writes to. */
interface PlatformClipboard {
    fun setClip(entry: android.content.ClipData)
}
