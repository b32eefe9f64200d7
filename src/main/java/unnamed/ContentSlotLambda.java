package unnamed;

import kotlin.Unit;

/**
 * Restart block of GradientEditorKt.ProvideEditorScope: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ContentSlotLambda implements tl1 {
    public final ComposeContent2 content;
    public final int changed;
    public final byte kind;
    public wn0 slot;

    /**
     * Kind 1: the content slot RulerCanvas hands to its canvas (the caller's content, composed as
     * it is).
     */
    public ContentSlotLambda(wn0 content, byte kind) {
        this.content = null;
        this.slot = content;
        this.changed = 0;
        this.kind = kind;
    }

    public ContentSlotLambda(ComposeContent2 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        if (this.slot != null) {
            return this.slot.h(composer, ignored);
        }
        GradientEditorKt.ProvideEditorScope(this.content, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
