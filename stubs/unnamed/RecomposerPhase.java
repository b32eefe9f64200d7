// Stand-in for androidx.compose.runtime.Recomposer.State under the name RecomposerPhase that the
// program's callers use: the constants they name, in Compose's order.
package unnamed;

public enum RecomposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
