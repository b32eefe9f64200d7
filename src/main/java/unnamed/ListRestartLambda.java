package unnamed;

import java.util.List;

/**
 * Restart block of BrushUiKt.libraryBrushList: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ListRestartLambda implements tl1 {
    public final EditSession session;
    public final List entries;
    public final String selectedName;
    public final int changed;
    public final byte kind;

    public ListRestartLambda(EditSession session, List entries, String selectedName, int changed, byte kind) {
        this.session = session;
        this.entries = entries;
        this.selectedName = selectedName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        BrushUiKt.libraryBrushList(this.session, this.entries, this.selectedName, (pm1) composer,
                cd5.j(this.changed | 1));
        return cj4.a;
    }
}
