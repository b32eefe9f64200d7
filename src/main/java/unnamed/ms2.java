package unnamed;

/**
 * An align button of the properties panel: aligns the selection by mode, to the artboard when
 * toArtboard is set (see VectorPanelsKt.align).
 */
public final class ms2 implements el1 {
    public final EditSession session;
    public final String mode;
    public final boolean toArtboard;

    public ms2(EditSession session, String mode, boolean toArtboard) {
        this.session = session;
        this.mode = mode;
        this.toArtboard = toArtboard;
    }

    @Override
    public final Object invoke() {
        VectorPanelsKt.align(session, mode, toArtboard);
        return cj4.a;
    }
}
