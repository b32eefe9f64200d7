/*
 * Holds one of two argument sets and, when invoked, composes the matching function again with the
 * composer it is handed. The branch taken in h depends on whether content is null, so each
 * constructor fills only the fields its target needs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks: compose a function again with the arguments and changed flags of the pass that
 * stored them. The constructor form tells which: CornerEditor2.CornerPanel (kind 9) or
 * ComposeHelpers.setContentInView (kind 0).
 */
public final class RecomposeLambda implements tl1 {
    public final EditSession session;
    public final ValueProvider valueProvider;
    public final TextOptions textOptions;
    public final ComposeContent2 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    /**
     * CornerPanel form. valueProvider, textOptions and content stay null, and the null content is
     * what sends h to the CornerPanel branch. defaults is zero.
     */
    public RecomposeLambda(EditSession session, int changed, byte kind) {
        this.session = session;
        this.valueProvider = null;
        this.textOptions = null;
        this.content = null;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    /**
     * setContentInView form. The defaults mask is passed through to setContentInView unchanged,
     * next to the recomputed flags.
     */
    public RecomposeLambda(byte kind, int changed, int defaults, ValueProvider valueProvider, TextOptions textOptions, ComposeContent2 content) {
        this.session = null;
        this.valueProvider = valueProvider;
        this.textOptions = textOptions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Computed once for both branches: the stored changed flags with the lowest bit set,
        // passed through cd5.j.
        int flags = cd5.j(this.changed | 1);
        if (this.content != null) {
            ComposeHelpers.setContentInView(this.valueProvider, this.textOptions, this.content, (Composer) composer, flags, this.defaults);
        } else {
            CornerEditor2.CornerPanel(this.session, (pm1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
