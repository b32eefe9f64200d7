// Stand-in for androidx.compose.runtime.Recomposer.State under the name ShutdownPhase that the
// program's callers use: the same constants as RecomposerPhase.
package unnamed;

public final class ShutdownPhase {
    public static final RecomposerPhase ShutDown = RecomposerPhase.ShutDown;
    public static final RecomposerPhase ShuttingDown = RecomposerPhase.ShuttingDown;

    private ShutdownPhase() {
    }
}
