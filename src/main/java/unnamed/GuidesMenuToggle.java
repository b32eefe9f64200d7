package unnamed;

import kotlin.Unit;

/**
 * The Corners panel's Remove Corners button (ScreenContent kind 22, inside the "Every corner back
 * to its original sharp point" tooltip of CornerEditor2), made for the session and the panel's
 * edit count: the corners go (CornerPanels.removeCorners) and the count moves on, which keys the
 * panel's reload of the corners.
 */
public final class GuidesMenuToggle implements ValueProvider {
    public final EditSession session;
    public final IntCell state;
    public final byte kind;

    public GuidesMenuToggle(EditSession session, IntCell state, byte kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (session != null) {
            CornerPanels.removeCorners(session);
            state.setInt(state.getInt() + 1);
        }
        return Unit.INSTANCE;
    }
}
