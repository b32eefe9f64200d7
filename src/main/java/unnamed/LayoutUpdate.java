package unnamed;

import kotlin.Unit;

/**
 * Restart block of LayoutMath.RenderLayout (kind 2): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class LayoutUpdate implements tl1 {
    public final UiModifier modifier;
    public final SlotResolver resolver;
    public final ContentSlot contentSlot;
    public final int changed;
    public final byte kind;

    public LayoutUpdate(UiModifier modifier, SlotResolver resolver, ContentSlot contentSlot, int changed, byte kind) {
        this.modifier = modifier;
        this.resolver = resolver;
        this.contentSlot = contentSlot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        LayoutMath.RenderLayout(this.modifier, this.resolver, this.contentSlot, (UiComposer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
