package unnamed;

import kotlin.Unit;

/**
 * Restart block of HomeScreenKt2.drawOptionalContent: composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class OptionalContentUpdate implements tl1 {
    public final FocusState focusState;
    public final ContentSlot contentSlot;
    public final int changed;
    public final byte kind;

    public OptionalContentUpdate(FocusState focusState, ContentSlot contentSlot, int changed, byte kind) {
        this.focusState = focusState;
        this.contentSlot = contentSlot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        HomeScreenKt2.drawOptionalContent(this.focusState, this.contentSlot, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
