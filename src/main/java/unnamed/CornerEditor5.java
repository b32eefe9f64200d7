package unnamed;

import java.util.Set;

/**
 * The radius edit of the corners panel's list (a corner and its new radius):
 * ComposeLambda3 kind 1 over the same values. The undo cursor is attached to the session first, so
 * the whole drag is one undo step; the radius, kept within each corner's maximum, then goes to the
 * corners the edit reaches (CornerEditor2.resolveSelectedIds: all or the selected ones when
 * linked, else that one) and the changed ones are applied (CornerEditor2.commitCornerChanges).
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
        return new ComposeLambda3(this.undoCursor, this.session, this.selectedIds, (MutableState) this.linked,
                (MutableState) this.corners, (ParcelableIntState) this.editCount).invoke(corner, value);
    }
}
