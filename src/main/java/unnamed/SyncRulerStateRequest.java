package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The recompose block of RulerUtils.SyncRulerState: runs it again with the same arguments. Tag 0
 * is stored on the early return for a null session, tag 1 at the end; both rerun the same way.
 */
public final class SyncRulerStateRequest implements Function2 {
    public final EditSession editSession;
    public final ViewportState viewportState;
    public final double scale;
    public final int changed;
    public final byte tag;

    public SyncRulerStateRequest(EditSession editSession, ViewportState viewportState, double scale, int changed, byte tag) {
        this.editSession = editSession;
        this.viewportState = viewportState;
        this.scale = scale;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RulerUtils.SyncRulerState(editSession, viewportState, scale, (pm1) composer, ChangeFlags.adjust(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
