package unnamed

/** The handler ScopedSuspendTask (other kinds) hands a ScopeHolder: the scope, the gate and an optional next handler. */
class GateHandler(@JvmField val scope: CoroutineScope2, @JvmField val gate: ScopeGate, @JvmField val next: Any?)
