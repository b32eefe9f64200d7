package unnamed;

import kotlin.Unit;

/**
 * The Guides button's click in the tool panel (ScreenContent kind 22), made for the session and
 * the panel's int state. Its body is not in the first commit, so the click does nothing.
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
        return Unit.INSTANCE;
    }
}
