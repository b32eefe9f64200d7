package unnamed;

/**
 * Dispose result of an effect that only launches work (kind 5: the zoom animation of
 * ActionRunner5 kind 21). The launched job ends on its own, so disposing does nothing.
 * Kind 2: the not-touchable window flag set by DispatchLambda2 kind 18; disposing leaves it.
 */
public final class DoneSignal implements o01 {
    public final byte kind;

    public DoneSignal(byte kind) {
        this.kind = kind;
    }

    // Built with a kind alone (ActionRunner5, DispatchLambda2), so a dispose has nothing to undo.
    @Override
    public void a() {
    }
}
