package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Select-all checkbox of an artboard group: unpicks the group when all of it is picked, else
 * picks all of it.
 */
public final class SelectAllToggle implements Function0 {
    public final ArtboardSelection selection;
    public final ArtboardGroup group;
    public final byte kind;

    public SelectAllToggle(ArtboardSelection selection, ArtboardGroup group, byte kind) {
        this.selection = selection;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List selectable = ArtboardSelection.selectable(group);
        if (selection.selectedCount(group) == selectable.size()) {
            selection.selected.removeAll(selectable);
        } else {
            selection.selected.addAll(selectable);
        }
        return Unit.INSTANCE;
    }
}
