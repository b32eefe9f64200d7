package unnamed;

import kotlin.Unit;

/**
 * The semantics of one ReferencePointGrid cell (kind 2): its description, the selected cell's
 * index, and a click that selects its own index. Semantics are not kept in this build's
 * Compose, so nothing is set.
 */
public final class CellSemantics implements Action1 {
    public final String description;
    public final int selected;
    public final int index;
    public final Action1 onChange;
    public final byte kind;

    public CellSemantics(String description, int selected, int index, Action1 onChange, byte kind) {
        this.description = description;
        this.selected = selected;
        this.index = index;
        this.onChange = onChange;
        this.kind = kind;
    }

    // A semantics block: Compose accessibility machinery; the stand-in keeps no semantics.
    @Override
    public final Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
