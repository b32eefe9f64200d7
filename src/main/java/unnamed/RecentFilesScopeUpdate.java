/*
 * Reruns HomeScreenKt.showRecentFiles on a restart. The constructor captures the activity, library
 * state, scroll flag and changed flags, and invoke passes them back together with the composer it
 * receives.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of HomeScreenKt.showRecentFiles: run again with the same arguments. */
public final class RecentFilesScopeUpdate implements Function2 {
    public final MainActivity activity;
    public final LibraryState libraryState;
    public final boolean scrollable;
    public final int changed;

    public RecentFilesScopeUpdate(MainActivity activity, LibraryState libraryState, boolean scrollable, int changed) {
        this.activity = activity;
        this.libraryState = libraryState;
        this.scrollable = scrollable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags get their lowest bit set and go through
        // RecomposeScopeImpl.changedFlags before the call.
        HomeScreenKt.showRecentFiles(activity, libraryState, scrollable, (Composer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
