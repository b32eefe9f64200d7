package unnamed;

import kotlin.Unit;

/**
 * Restart block of several composables, chosen by kind (4 BrushUiKt.noBrushButton, 5
 * BrushUiKt.brushesPalette, 6 BrushUiKt.brushSettings): composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ScopeBlock implements tl1 {
    public final EditSession session;
    public final int changed;
    public final byte kind;

    public ScopeBlock(EditSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 4:
                BrushUiKt.noBrushButton(this.session, (pm1) composer, cd5.j(this.changed | 1));
                break;
            case 5:
                BrushUiKt.brushesPalette(this.session, (pm1) composer, cd5.j(this.changed | 1));
                break;
            default:
                BrushUiKt.brushSettings(this.session, (pm1) composer, cd5.j(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
