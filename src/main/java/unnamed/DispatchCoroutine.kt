/*
 * Picks a gate action by kind: 0 executes in Default mode, 1 may reset, and any other value
 * executes in UserInput mode.
 */
package unnamed

class DispatchCoroutine(
    private val gate: ScopeGate,
    private val kind: Byte,
) {
    suspend fun run(value: Any?) {
        when (kind.toInt()) {
            0 -> gate.execute(DispatchMode.Default)
            // This variant receives a Boolean and resets the gate when it is false.
            1 ->
                if (!(value as Boolean)) {
                    gate.reset()
                }
            else -> gate.execute(DispatchMode.UserInput)
        }
    }
}
