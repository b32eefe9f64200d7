package unnamed

// Hands a collector built from the scope and [callback] to [owner]; [kind] picks
// which of the two entry points is used.
class ScopedSuspendTask(
    private val owner: EventSource,
    private val callback: ScopeGate,
    private val kind: Byte,
) {
    suspend fun invoke(flow: CoroutineScope2) {
        // Any kind other than 0 casts owner to ScopeHolder, which must then hold.
        when (kind.toInt()) {
            0 -> AnimationInterpolator.run(owner, GateCollector(flow, callback, null))
            else -> (owner as ScopeHolder).run(GateHandler(flow, callback, null))
        }
    }
}
