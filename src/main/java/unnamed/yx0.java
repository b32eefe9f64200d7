package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * Restart block of EditorScreenKt.MainContent: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class yx0 implements tl1 {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public yx0(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        EditorScreenKt.MainContent(this.activity, (pm1) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
