/*
 * Holds the activity, library state, float f and changed flags of one drawHomeScreen pass, so that
 * the composer can call it again with the same values.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of HomeScreenKt2.drawHomeScreen: run again with the same arguments. */
public final class HomeUpdate implements Function2 {
    public final MainActivity mainActivity;
    public final LibraryState libraryState;
    public final float f;
    public final int changed;
    public final byte kind;

    public HomeUpdate(MainActivity mainActivity, LibraryState libraryState, float f, int changed, byte kind) {
        this.mainActivity = mainActivity;
        this.libraryState = libraryState;
        this.f = f;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer. The stored flags get their lowest bit set and
        // pass through RecomposeScopeImpl.changedFlags. The second argument is never read.
        HomeScreenKt2.drawHomeScreen(mainActivity, libraryState, f, (Composer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
