// Stand-ins for pieces of Compose's pointer-input scope (view-configuration timeouts, a delay, a
// dispatcher switch) under the names StatusResetJob and GradientUpdate call them by.
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** The touch timeouts of a pointer handler's view configuration. */
class TouchTimeouts(private val configuration: ViewConfiguration) {
    fun longPressTimeoutMillis(): Long = configuration.longPressTimeoutMillis

    /** The wait for a release: the long-press timeout, as GradientUpdate's same wait uses. */
    fun durationMillis(): Long = configuration.longPressTimeoutMillis
}

fun PointerEventAwaiter<*>.getDensityState(): TouchTimeouts = TouchTimeouts(viewConfiguration)

suspend fun MeasureScopeDelegate2.awaitDelay(millis: Int) {
    kotlinx.coroutines.delay(millis.toLong())
}

/** Flags of the settings a pointer handler reads; unknown here, so no flag is set. */
class HandlerSettings {
    val flags: Int = 0
}

class HandlerScope(private val handler: MeasureScopeDelegate2? = null) {
    val settings = HandlerSettings()

    /** The latest pointer event the handler's node received. */
    val currentEvent: TouchEventClassifier
        get() = handler!!.node.currentEvent
}

val MeasureScopeDelegate2.scope: HandlerScope get() = HandlerScope(this)

enum class ContextKind { Main }

/** Moving the handler onto another dispatcher: not done here, so it stays where it runs. */
suspend fun MeasureScopeDelegate2.switchContext(kind: ContextKind) {
}

/** StateCollector(owner, variant): the first argument is not used. */
fun StateCollector(owner: Any?, variant: Int): StateCollector = StateCollector(variant.toByte())

/** withTimeoutOrNull running a StateCollector on this handler: null when the time runs out. */
suspend fun MeasureScopeDelegate2.withTimeoutOrNull(timeMillis: Long, collector: StateCollector): Any? {
    val handler = this
    return withTimeoutOrNull(timeMillis) { with(collector) { handler.invoke() } }
}
