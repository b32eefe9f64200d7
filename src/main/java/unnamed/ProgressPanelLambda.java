package unnamed;

import kotlin.Unit;

/**
 * Restart block of AccountScreens.contentBox (kind 2): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class ProgressPanelLambda implements tl1 {
    public final ke2 modifier;
    public final wn0 content;
    public final int changed;
    public final byte kind;

    public ProgressPanelLambda(ke2 modifier, wn0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AccountScreens.contentBox(this.modifier, this.content, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
