package unnamed;

import kotlin.Unit;

/**
 * Merged no-argument actions over one captured state, chosen by kind: clear the page color (0),
 * close a preset's menu (12, 13), open it on a long press (14, 15), flip the corner editor's
 * link (18); and remove an effect from the selection (1, with the session and the effect).
 */
public final class ColorClearer implements Action, unnamed.std.Function0 {
    public final dh2 state;
    public final EditSession session;
    public final String effect;
    public final byte kind;

    public ColorClearer(dh2 state, byte kind) {
        this.state = state;
        this.session = null;
        this.effect = null;
        this.kind = kind;
    }

    public ColorClearer(EditSession session, String effect, byte kind) {
        this.state = null;
        this.session = session;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // No page color stored: the empty string stands for white.
                this.state.setValue("");
                break;
            case 1:
                // The effect's own removal (EffectAction's kinds 1 and up remove by name).
                new EffectAction(this.session, this.effect, this.kind).getValue2();
                break;
            case 14:
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
