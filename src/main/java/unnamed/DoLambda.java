/*
 * Recomposes one of three ScreenSections lists when its scope restarts. The kind picked at
 * construction chooses the list, and the activity and library state captured then are passed again
 * with the restart's composer.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ScreenSections' section lists (kind 6 showAllSections, 7 showSamplesSection, 8 showDesignSystems): run again with the same arguments. */
public final class DoLambda implements Function2 {
    public final MainActivity mainActivity;
    public final LibraryState libraryState;
    public final int changed;
    public final byte kind;

    public DoLambda(MainActivity mainActivity, LibraryState libraryState, int changed, byte kind) {
        this.mainActivity = mainActivity;
        this.libraryState = libraryState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set before conversion.
        int flags = RecomposeScopeImpl.changedFlags(changed | 1);
        switch (kind) {
            case 6:
                ScreenSections.showAllSections(mainActivity, libraryState, (pm1) composer, flags);
                break;
            case 7:
                ScreenSections.showSamplesSection(mainActivity, libraryState, (pm1) composer, flags);
                break;
            // Any kind other than 6 or 7 lands here, so 8, but also any other value, shows the
            // design systems list.
            default:
                ScreenSections.showDesignSystems(mainActivity, libraryState, (pm1) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
