/*
 * Re-runs one of the home screen's start panels with the captured activity and library state. The
 * kind chooses which panel is composed again, and the changed flags are rebuilt the same way for
 * both.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the home screen's start panels, run again with the same arguments: kind 2
 * HomeScreenKt.showEmptyHome, kind 3 HomeScreenKt.showNewOpenButtons.
 */
public final class NewOpenButtonsUpdate implements Function2 {
    public final MainActivity activity;
    public final LibraryState libraryState;
    public final int changed;
    public final byte kind;

    public NewOpenButtonsUpdate(MainActivity activity, LibraryState libraryState, int changed, byte kind) {
        this.activity = activity;
        this.libraryState = libraryState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in the captured flags before changedFlags converts them.
        int flags = RecomposeScopeImpl.changedFlags(changed | 1);
        // Only kind 2 gives the empty home panel; any other kind, not just 3, composes the
        // new/open buttons.
        if (kind == 2) {
            HomeScreenKt.showEmptyHome(activity, libraryState, (Composer) composer, flags);
        } else {
            HomeScreenKt.showNewOpenButtons(activity, libraryState, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
