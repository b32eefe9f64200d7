// Stand-ins for the library pieces TaggedHolder's kinds use (Compose's LayoutDirection and
// IntOffset and TextUnit packing, Play services' ApiException, the Firebase AI context cache,
// WindowInsetsControllerCompat's implementations, a lazy initializer, a service connection
// wrapper), under the names TaggedHolder uses: only the members it calls.
package unnamed

import android.content.Context
import android.view.View

typealias Direction = LayoutDirection

/** A packed IntOffset (x in the high 32 bits, y in the low ones) boxed as a value. */
class OffsetBox(@JvmField val packed: Long)

/** TextUnit packing: the unit type sits in bits 32-39, the float value in the low 32 bits. */
object PackedUnit {
    @JvmStatic
    fun type(packed: Long): Long = packed and 0xff00000000L

    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}

/** A tag value made once (the companion's default tag); its kind is the only thing it holds. */
class TagToken(@JvmField val kind: Byte)

/** A Play services API failure with its status code. */
class ApiException(val statusCode: Int, message: String?, cause: Throwable?) : Exception(message, cause)

/** A cached context on the model service: the model it was created with. */
open class CachedContent(@JvmField val name: String?, @JvmField val model: String?)

/** Looks cached contexts up on the model service. */
open class CachedContentClient {
    // The service call is unknown here, so no cached context is found.
    open suspend fun getCachedContent(context: Context, request: CacheRequest): Any? = null
}

/** The store a TaggedHolder of kind 4 wraps; its callers use no member of it. */
open class Store

/** The options a store is opened with; its callers use no member of it. */
open class StoreOptions

/** WindowInsetsControllerCompat's implementation for API 30 and up: the view it controls. */
class ModernViewController(@JvmField var view: View?, @JvmField val kind: Byte)

/** WindowInsetsControllerCompat's implementation below API 30: the view it controls. */
class LegacyViewController(@JvmField val view: View?, @JvmField val kind: Byte)

/** The block a lazy value is computed by. */
interface Initializer : el1

/** A service connection held by a TaggedHolder of kind 12. */
class ConnectionWrapper(@JvmField val connection: Connection)

/** Reads the current time in milliseconds (the event store's clock). */
fun interface EventClock {
    fun time(): Long
}

/** How old, in milliseconds, an event may get before it is deleted (the clean-up age). */
val EventStoreConfig.maxAge: Long
    get() = eventCleanUpAge

/** The transport's event database: its clock, its settings and the open database. */
abstract class EventStore(@JvmField val clock: EventClock, @JvmField val config: EventStoreConfig) {
    abstract fun database(): android.database.sqlite.SQLiteDatabase
}

/** Told when a Play services call fails, with the failed result. */
fun interface FailureListener {
    fun onFailure(result: Any?)
}

/**
 * One segment of an arc spline (Compose's ArcSpline.Arc): between times [start] and [end] it
 * goes from (x1, y1) to (x2, y2) in the given arc [mode] (1 and 2 the two quarter-ellipse
 * directions, 3 straight, 4 and 5 the horizontal or vertical first variants).
 */
class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val start: Float,
    @JvmField val end: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)

/** Whether the emoji font has loaded, as a state. */
typealias BooleanState = e13

/** A loaded-state that is already settled. */
class FixedState(value: Boolean) : e13(value)

/** Waits for the emoji load: a null (no failure) sets [state] to true; a failure leaves it false. */
class LoadCallback(@JvmField val state: e13, @JvmField val owner: Any?) : dr0 {
    override fun accept(value: Any?) {
        if (value == null) {
            state.value = true
        }
    }
}
