package unnamed;

import kotlin.Unit;

/**
 * Restart block of AccountScreens.section (kind 0): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class SectionUpdateLambda implements tl1 {
    public final String title;
    public final wn0 content;
    public final int changed;
    public final byte kind;

    public SectionUpdateLambda(String title, wn0 content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AccountScreens.section(this.title, this.content, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
