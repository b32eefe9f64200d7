/*
 * Keeps the activity, library state, column count, title flag, changed bits and kind, and
 * recomposes with them on invoke. Kind 2 picks composeLibraryContent and every other kind picks
 * showLibraryGroups; both take columns first, then flags, composer, state, activity and withTitle.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the library groups (kinds 0 and 1: IconLibraryPanels.showLibraryGroups,
 * kind 2: UiDispatcher.composeLibraryContent): run again with the same arguments.
 */
public final class LibraryGroupsContent implements Function2 {
    public final MainActivity activity;
    public final LibraryState state;
    public final int columns;
    public final boolean withTitle;
    public final int changed;
    public final byte kind;

    public LibraryGroupsContent(MainActivity activity, LibraryState state, int columns, boolean withTitle, int changed, byte kind) {
        this.activity = activity;
        this.state = state;
        this.columns = columns;
        this.withTitle = withTitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before BitUtil.updateChangedFlags, so changed 4 becomes 5, and the
        // same flags go to either target.
        int flags = BitUtil.updateChangedFlags(changed | 1);
        if (kind == 2) {
            UiDispatcher.composeLibraryContent(columns, flags, (Composer) composer, state, activity, withTitle);
        } else {
            IconLibraryPanels.showLibraryGroups(columns, flags, (Composer) composer, state, activity, withTitle);
        }
        return Unit.INSTANCE;
    }
}
