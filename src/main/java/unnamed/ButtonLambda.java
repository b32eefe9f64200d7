package unnamed;

import kotlin.Unit;

/** Icon button contents picked by kind (2: the AI console menu button). */
public final class ButtonLambda implements tl1 {
    public final Object session;
    public final byte kind;

    public ButtonLambda(Object session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    // The AI console menu button's glyph (kind 2): its drawing is unknown here, so it draws nothing.
    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
