package unnamed

/** The collector ScopedSuspendTask (kind 0) hands its owner: the scope, the gate and an optional next collector. */
class GateCollector(@JvmField val scope: CoroutineScope2, @JvmField val gate: ScopeGate, @JvmField val next: Any?)
