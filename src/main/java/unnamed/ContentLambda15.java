package unnamed;

import kotlin.Unit;

/**
 * Restart block of BrushUiKt.collapsibleSection: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ContentLambda15 implements tl1 {
    public final String title;
    public final boolean expanded;
    public final pl1 onToggle;
    public final wn0 content;
    public final int changed;

    public ContentLambda15(String title, boolean expanded, pl1 onToggle, wn0 content, int changed) {
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        BrushUiKt.collapsibleSection(this.title, this.expanded, this.onToggle, this.content,
                (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
