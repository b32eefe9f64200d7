// Stand-ins for the Compose UI text-input session pieces TextInputSessions.kt uses: a composition
// local made from a default factory (v41), the owner that runs a session, and the intercepted-input
// hook run when a session is already present.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** A composition local with its default factory and kind, as v41 makes them. */
fun LocalKey(factory: ValueFactory, kind: Byte): LocalKey = v41(factory, kind)

/** The owner a text input session runs on (CanvasHost is the one owner). */
typealias InputOwner = OwnerView

/**
 * Runs a session on the owner; sessions never return. What the session does with the platform
 * input is unknown here, so it waits until cancelled.
 */
suspend fun OwnerView.startTextInputSession(session: suspend Any.() -> Nothing): Nothing {
    awaitCancellation()
}

object InterceptedInput {
    // Run when a session is already present; its body is unknown here, so it does nothing.
    fun handle() {
    }
}
