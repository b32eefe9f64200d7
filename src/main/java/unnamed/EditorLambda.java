package unnamed;

import kotlin.Unit;

/**
 * Restart block of CornerEditor.showRotatedCorners (kind 21): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class EditorLambda implements tl1 {
    public final EditSession session;
    public final java.util.List corners;
    public final int changed;
    public final byte kind;

    public EditorLambda(EditSession session, java.util.List corners, int changed, byte kind) {
        this.session = session;
        this.corners = corners;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CornerEditor.showRotatedCorners(this.session, this.corners, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
