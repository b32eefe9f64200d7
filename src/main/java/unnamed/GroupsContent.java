/*
 * Keeps the activity, library state, index, flag and changed bits of one section call, and on
 * invocation replays the section chosen by kind with them; the second argument is unused.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ScreenSections' grouped sections (kind 3 showStarterSection, 4 showCreatorSuite): run again with the same arguments. */
public final class GroupsContent implements Function2 {
    public final MainActivity mainActivity;
    public final LibraryState libraryState;
    public final int index;
    public final boolean z;
    public final int changed;
    /**
     * Only 3 selects showStarterSection; every other value, not just 4, composes showCreatorSuite.
     */
    public final byte kind;

    public GroupsContent(MainActivity mainActivity, LibraryState libraryState, int index, boolean z, int changed, byte kind) {
        this.mainActivity = mainActivity;
        this.libraryState = libraryState;
        this.index = index;
        this.z = z;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get their lowest bit set before RecomposeScopeImpl.changedFlags
        // adjusts them.
        int flags = RecomposeScopeImpl.changedFlags(changed | 1);
        if (kind == 3) {
            // Both section calls take their arguments in this order: index, flags, composer,
            // library state, activity, flag.
            ScreenSections.showStarterSection(index, flags, (pm1) composer, libraryState, mainActivity, z);
        } else {
            ScreenSections.showCreatorSuite(index, flags, (pm1) composer, libraryState, mainActivity, z);
        }
        return Unit.INSTANCE;
    }
}
