/*
 * Keeps the five values of one HomeScreenKt2.drawHomeContent call; invoking it with a composer
 * calls drawHomeContent again with the same activity, library state, flag and index, ignoring the
 * second argument.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of HomeScreenKt2.drawHomeContent: run again with the same arguments. */
public final class StatusUpdate implements Function2 {
    public final MainActivity mainActivity;
    public final LibraryState libraryState;
    public final boolean z;
    public final int index;
    public final int changed;

    public StatusUpdate(MainActivity mainActivity, LibraryState libraryState, boolean z, int index, int changed) {
        this.mainActivity = mainActivity;
        this.libraryState = libraryState;
        this.z = z;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call's order differs from the constructor's: index and the adjusted flags come
        // first, the composer third; changed | 1 turns a stored 4 into 5.
        HomeScreenKt2.drawHomeContent(index, RecomposeScopeImpl.changedFlags(changed | 1), (Composer) composer, libraryState, mainActivity, z);
        return Unit.INSTANCE;
    }
}
