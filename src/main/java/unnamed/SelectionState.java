/*
 * Exposes its holder's scope value, matching only the ExportFlags.lock key; reading it while
 * another key is current fails the check.
 */
package unnamed;

public final class SelectionState extends StateBase {
    public ScopedStateHolder stateHolder;

    @Override
    public final boolean matches(StateKey key) {
        return key == ExportFlags.lock;
    }

    @Override
    public final Object getValue() {
        StateKey lock = ExportFlags.lock;
        if (ScopedState.current != lock) {
            Errors.illegalState("Check failed.");
        }
        return this.stateHolder.scope.getValue();
    }
}
