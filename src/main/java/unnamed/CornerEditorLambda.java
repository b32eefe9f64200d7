package unnamed;

import kotlin.Unit;

/**
 * Restart block of CornerEditor.showRotatedCorner (kind 0): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class CornerEditorLambda implements tl1 {
    public final EditSession session;
    public final LiveCorner corner;
    public final float rotation;
    public final int changed;
    public final byte kind;

    public CornerEditorLambda(EditSession session, LiveCorner corner, float rotation, int changed, byte kind) {
        this.session = session;
        this.corner = corner;
        this.rotation = rotation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CornerEditor.showRotatedCorner(this.session, this.corner, this.rotation, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
