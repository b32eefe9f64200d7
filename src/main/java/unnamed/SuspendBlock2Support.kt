// The program pieces SuspendBlock2's merged suspend blocks call under names of their own, most of
// them other names of classes that are already here (see each declaration).
package unnamed

import android.content.Context
import android.net.Uri
import com.rf.vectordesigner.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** The account links (case 1): a link is opened in the browser. */
object VAccountUtils {
    @JvmStatic
    fun open(context: Context, url: String) {
        WelcomeActions.openExternalLink(context, url)
    }
}

/**
 * The on-device model's availability (case 4): the checker is the AI service the app uses for it,
 * and a result is saved as NanoAvailability saves it.
 */
object HeadlessAi {
    @JvmStatic
    val checker: AvailabilityChecker
        get() = AvailabilityChecker(AiFeatureHost.availabilityOverride)

    @JvmStatic
    fun cache(context: Context, availability: AvailabilityState) {
        NanoAvailability.saveAvailability(context, availability)
    }
}

/** An AI service asked for its availability with the caller's continuation. */
class AvailabilityChecker(@JvmField val service: AiService) {
    fun check(context: Context, continuation: Any?): Any? = service.checkAvailability(context, continuation)
}

/**
 * The block case 2 runs on the default dispatcher before a saved state's SVG is inserted (kind 1):
 * it gives the SVG to insert, here the text as it was saved. Nothing builds a SuspendBlock2 of case
 * 2, so no insert runs it.
 */
class InsertBlock(@JvmField val svg: String?, @JvmField val extra: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = svg
}

/** Kotlin's Ref.ObjectRef as collectLatest keeps the previous job in it (case 6). */
typealias Ref = kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>

/** A pointer position as the tap and drag callbacks receive it: a boxed Offset (cases 7 and 8). */
typealias PointerValue = Offset

/** The scope a produceState-style block runs in (case 9). */
typealias ChannelScope = CoroutineScope2

/**
 * The bounds a bring-into-view request asks for (case 12): the responder's rectangle translated
 * into the session's coordinates, null until both are attached.
 */
class FetchOp(
    @JvmField val session: CollectorSession,
    @JvmField val coordinates: FocusEvent,
    @JvmField val bounds: ActionRunnable,
) : Function0<Any?> {
    override fun invoke(): Any? = CollectorSession.fetchIfReady(session, coordinates, bounds)
}

/** One scroll delta of a drag, handed to the scrollable (case 24; ActionRunner5 kind 5). */
typealias ScrollStep = ActionRunner5

/** The recent-file store (case 29): which files can still be opened, and the list itself. */
object StoreLookup {
    @JvmStatic
    val availability: MutableMap<Uri, Boolean>
        get() = UriAccessCache.reachable

    @JvmStatic
    fun recentFiles(context: Context): List<ContentUriEntry> = DocumentStore.recents(context)
}

/** Where case 29 reports a file that cannot be opened: an alert with a title and a message. */
object WsReporter {
    @JvmField
    val presenter: AlertPresenter = AlertPresenter()
}

class AlertPresenter {
    /** Shows the alert of (title, message) over the activity (ErrorReporter shows it). */
    fun show(activity: MainActivity, alert: ValuePair) {
        ErrorReporter.show(AlertMessage(alert.first as String, alert.second as String))
    }
}

/** The frame time a frame request hands on (case 27). */
class FrameTime(@JvmField val time: Long)

/** A snapshot read of an observable value (snapshotFlow's block in case 26): the value now. */
class ValueReader(@JvmField val state: ObservableValue, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}

/**
 * Collects the values case 26 observes into the animation: each new target is animated to (kind 4).
 * No frames run here, so the runner's value and target become the new value at once.
 */
class AnimationCollector(
    @JvmField val runner: AnimationRunner,
    @JvmField val scope: CoroutineScope2?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        runner.target.setValue(value)
        runner.state.current.setValue(value)
    }
}

/**
 * The block case 5 launches in its scope once its own block has returned. Nothing builds a
 * SuspendBlock2 of case 5, so it is never launched.
 */
class FollowUpBlock : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
