package unnamed;

import java.util.List;

/**
 * Restart block of several composables, chosen by kind (0 EditorScreenKt.PlainHeaderBar, 1
 * EditorScreenKt.HeaderBar): composes it again with the arguments and changed flags of the pass
 * that stored it.
 */
public final class jy0 implements tl1 {
    public final String title;
    public final List list;
    public final ScrollSettings menuState;
    public final int changed;
    public final byte kind;

    public jy0(String title, List list, ScrollSettings menuState, int changed, byte kind) {
        this.title = title;
        this.list = list;
        this.menuState = menuState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                EditorScreenKt.PlainHeaderBar(this.title, this.list, this.menuState, (pm1) composer,
                        cd5.j(this.changed | 1));
                break;
            default:
                EditorScreenKt.HeaderBar(this.title, this.list, this.menuState, (pm1) composer,
                        cd5.j(this.changed | 1));
                break;
        }
        return cj4.a;
    }
}
