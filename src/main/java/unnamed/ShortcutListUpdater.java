package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restart entry of ShortcutHelpers.showShortcutList (kind 1): composes the list again with the
 * arguments and changed flags of the pass that stored it.
 */
public final class ShortcutListUpdater implements tl1 {
    public final List groups;
    public final ValueProvider onEdit;
    public final int changed;
    public final byte kind;

    public ShortcutListUpdater(List groups, ValueProvider onEdit, int changed, byte kind) {
        this.groups = groups;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ShortcutHelpers.showShortcutList(this.groups, this.onEdit, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
