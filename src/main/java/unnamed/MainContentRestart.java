package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * Restart block of EditorScreenKt.MainContent: MainActivityContent of the same kind (0:
 * MainContent again for the activity).
 */
public final class MainContentRestart implements tl1 {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public MainContentRestart(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        return new MainActivityContent(this.activity, this.changed, this.kind).h(composer, ignored);
    }
}
