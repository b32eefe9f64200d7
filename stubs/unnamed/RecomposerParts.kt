// Stand-ins for the pieces of Compose runtime's Recomposer that its run loop (SuspendBlock kind 7,
// recompositionRunner) uses under the program's names: the recomposer (CompositionRunner, on
// RecomposerCore's lock, close cause and state), its State (RunnerState), the set of running
// recomposers (a persistent ordered set: LinkedSet, EndMarker, RunnerRegistry), the snapshot
// apply observer (RunnerCallback) and the block run with the parent frame clock (RunnerBlock).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

typealias RunnerState = RecomposerPhase

/** The Job of a coroutine context (kotlinx.coroutines.Job). */
typealias ParentJob = kotlinx.coroutines.Job

/** MonotonicFrameClock: the frame clock the recompose block gets. */
typealias ClockHolder = xr

/** The recompose block in its Java form: invoke(scope, parentFrameClock, continuation). */
typealias RecomposeBlock = Function3<Any?, Any?, Any?, Any?>

open class CompositionRunner : RecomposerCore() {
    /** The job running the recompose loop; only one may run at a time. */
    var runnerJob: ParentJob? = null

    /** The changed-object sets the apply observer hands over while the recomposer is idle or busy. */
    val snapshotInvalidations = ArrayList<Any?>()

    /** This recomposer's entry in [running] (Compose's RecomposerInfo). */
    val registration: Any = Registration(this)

    private val compositions = ArrayList<Any?>()

    init {
        u.i(null, RunnerState.Inactive)
    }

    val stateLock: Any get() = c

    val closeCause: Throwable? get() = e as Throwable?

    val state: InputController get() = u

    /** The continuation the work loop waits on, if it is waiting. */
    fun pendingContinuation(): Any? = r

    /** The compositions this recomposer knows (read under [stateLock]). */
    fun knownCompositions(): List<Any?> = ArrayList(compositions)

    class Registration(@JvmField val runner: CompositionRunner)

    /** A cell swapped with compareAndSet, as the running set is. */
    class Cell(initial: Any?) : AtomicReference<Any?>(initial) {
        fun getValue(): Any? = get()
    }

    companion object {
        /** The registrations of the recomposers now running, in the order they started. */
        @JvmField
        val running = Cell(LinkedSet.EMPTY)
    }
}

/**
 * A persistent ordered set: its first and last element and, for each element, its [Link] to the
 * elements before and after it ([EndMarker] at either end).
 */
class LinkedSet(@JvmField val firstKey: Any?, @JvmField val lastKey: Any?, @JvmField val links: Links) {
    fun isEmpty(): Boolean = links.size == 0

    /** The links by element; put and remove give a new map and leave this one as it is. */
    class Links(private val entries: Map<Any?, Any?>) {
        val size: Int get() = entries.size

        fun containsKey(key: Any?): Boolean = entries.containsKey(key)

        fun get(key: Any?): Any? = entries[key]

        fun put(key: Any?, value: Any?): Links = Links(LinkedHashMap(entries).apply { put(key, value) })

        fun remove(key: Any?): Links = Links(LinkedHashMap(entries).apply { remove(key) })
    }

    companion object {
        @JvmField
        val EMPTY = LinkedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, Links(emptyMap()))
    }
}

/** Takes a recomposer's registration out of the running set, retrying until the swap wins. */
object RunnerRegistry {
    @JvmStatic
    fun remove(registration: Any?) {
        val cell = CompositionRunner.running
        while (true) {
            val current = cell.getValue() as LinkedSet
            val link = current.links.get(registration) as Link? ?: return
            val end = EndMarker.INSTANCE
            var links = current.links.remove(registration)
            var first = current.firstKey
            var last = current.lastKey
            // the neighbours are linked to each other, or become the new first or last element
            if (link.previous !== end) {
                val before = links.get(link.previous) as Link
                links = links.put(link.previous, Link(before.previous, link.next))
            } else {
                first = link.next
            }
            if (link.next !== end) {
                val after = links.get(link.next) as Link
                links = links.put(link.next, Link(link.previous, after.next))
            } else {
                last = link.previous
            }
            if (cell.compareAndSet(current, LinkedSet(first, last, links))) {
                return
            }
        }
    }
}

/**
 * The recomposer's snapshot apply observer (kind 12): while the recomposer is idle or has work,
 * the changed objects are kept as invalidations.
 */
class RunnerCallback(@JvmField val runner: CompositionRunner, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        synchronized(runner.stateLock) {
            if ((runner.state.getValue() as RunnerState) >= RunnerState.Idle) {
                runner.snapshotInvalidations.add(changed)
            }
        }
        return Unit
    }
}

/** The block coroutineScope runs (kind 23): the recompose block with the parent frame clock. */
class RunnerBlock(
    @JvmField val block: RecomposeBlock?,
    @JvmField val clock: ClockHolder?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block!!.invoke(scope, clock, continuation)
}
