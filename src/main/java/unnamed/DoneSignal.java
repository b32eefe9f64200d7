package unnamed;

/**
 * Dispose result of an effect that only launches work (kind 5: the zoom animation of
 * ActionRunner5 kind 21). The launched job ends on its own, so disposing does nothing.
 */
public final class DoneSignal implements o01 {
    public final byte kind;

    public DoneSignal(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
