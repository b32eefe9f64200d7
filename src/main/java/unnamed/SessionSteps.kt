// The steps StepRunnerTask (et4.kt) runs on the host ComposeLambda4 hands it: a FlowState, which
// that file calls SessionHost. The two steps do nothing; each completes at once.
package unnamed

typealias SessionHost = FlowState

/** The session's two steps; they keep no state, so every host shares one. */
val FlowState.sessionState: SessionSteps
    get() = SessionSteps.shared

class SessionSteps {
    @JvmField
    val primary = SessionStep()

    @JvmField
    val secondary = SessionStep()

    companion object {
        @JvmField
        val shared = SessionSteps()
    }
}

/** One suspending step, called with its continuation as e (kind 0) or d (kind 1). */
class SessionStep {
    fun e(continuation: Any?): Any? = kotlin.Unit

    fun d(continuation: Any?): Any? = kotlin.Unit
}
