package unnamed;

import java.util.Set;

/**
 * The live edit callback of the corners panel's list (a corner and its new value). The undo
 * cursor is attached to the session first, so the whole drag is one undo step; how the value is
 * applied is not in the first commit (see ComposableLambda3, the commit callback).
 */
public final class CornerEditor5 implements tl1 {
    public final UndoCursor undoCursor;
    public final EditSession session;
    public final Set selectedIds;
    public final dh2 linked;
    public final dh2 corners;
    public final b13 editCount;

    public CornerEditor5(UndoCursor undoCursor, EditSession session, Set selectedIds, dh2 linked, dh2 corners, b13 editCount) {
        this.undoCursor = undoCursor;
        this.session = session;
        this.selectedIds = selectedIds;
        this.linked = linked;
        this.corners = corners;
        this.editCount = editCount;
    }

    @Override
    public Object h(Object corner, Object value) {
        this.undoCursor.attach(this.session);
        return UnitResult.INSTANCE;
    }
}
