package unnamed

// Hands a collector built from the scope and [callback] to [owner]; [kind] picks
// which of the two entry points is used.
class ScopedSuspendTask(
    private val owner: Any?,
    private val callback: ScopeGate,
    private val kind: Byte,
) {
    /** The form the pointer handler (SuspendPointerHandler) makes it in: its pointer scope, the gate and its frame. */
    constructor(owner: CallbackContract, callback: ScopeGate, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(owner, callback, kind)

    suspend fun invoke(flow: CoroutineScope2) {
        // Kind 0 hands the owner a collector, any other kind a handler.
        when (kind.toInt()) {
            0 -> AnimationInterpolator.run(owner, GateCollector(flow, callback, null))
            else -> AnimationInterpolator.run(owner, GateHandler(flow, callback, null))
        }
    }
}
