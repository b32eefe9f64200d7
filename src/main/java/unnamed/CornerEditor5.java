package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The radius edit of the corners panel's list (a corner and its new radius). The undo cursor is
 * attached to the session first, so the whole drag is one undo step; the radius then goes to the
 * corners the edit reaches (CornerEditor2.resolveSelectedIds: all or the selected ones when
 * linked, else that one) and the changed ones are applied (CornerEditor2.commitCornerChanges), as
 * the type menu's edit (CornerEditor2.updateCornerValues) does for a type.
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
        double radius = ((Number) value).doubleValue();
        Set targetIds = CornerEditor2.resolveSelectedIds(this.selectedIds, this.linked, this.corners, (LiveCorner) corner);
        ArrayList updated = new ArrayList<>();
        for (Object item : (List) this.corners.getValue()) {
            LiveCorner target = (LiveCorner) item;
            if (targetIds.contains(target.id)) {
                updated.add(LiveCorner.copy(target, radius, target.type, 0));
            }
        }
        CornerEditor2.commitCornerChanges(this.session, this.corners, this.editCount, updated);
        return UnitResult.INSTANCE;
    }
}
