package unnamed;

import kotlin.Unit;

/**
 * An align button of the properties panel: aligns the selection by mode, to the artboard when
 * toArtboard is set (see VectorPanelsKt.align).
 */
public final class AlignButtonAction implements el1 {
    public final EditSession session;
    public final String mode;
    public final boolean toArtboard;

    public AlignButtonAction(EditSession session, String mode, boolean toArtboard) {
        this.session = session;
        this.mode = mode;
        this.toArtboard = toArtboard;
    }

    @Override
    public final Object invoke() {
        VectorPanelsKt.align(session, mode, toArtboard);
        return Unit.INSTANCE;
    }
}
