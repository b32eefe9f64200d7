package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restart block of EditorScreenKt.HeaderContent (kind 7): composes it again with the arguments
 * and changed flags of the pass that stored it.
 */
public final class HeaderContentRestart implements tl1 {
    public final String title;
    public final List list;
    public final ScrollSettings menuState;
    public final int changed;
    public final byte kind;

    public HeaderContentRestart(String title, List list, ScrollSettings menuState, int changed, byte kind) {
        this.title = title;
        this.list = list;
        this.menuState = menuState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        EditorScreenKt.HeaderContent(this.title, this.list, this.menuState, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
