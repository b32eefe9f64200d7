package unnamed;

import kotlin.Unit;

/**
 * Kind 9 is the restart block of EditorScreenKt.EditorTheme: it composes it again with the
 * arguments and changed flags of the pass that stored it. Kinds 8 and 19 wrap the content passed
 * on to a theme or tooltip, and compose it.
 */
public final class l8 implements tl1 {
    public final wn0 content;
    public final int changed;
    public final byte kind;

    public l8(wn0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public l8(wn0 content, byte kind) {
        this(content, 0, kind);
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        if (this.kind == 9) {
            EditorScreenKt.EditorTheme(this.content, (pm1) composer, cd5.j(this.changed | 1));
        } else {
            this.content.h(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
