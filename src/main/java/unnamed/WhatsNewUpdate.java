/*
 * Re-runs the What's New card draw with the captured activity, library state, index and changed
 * flags, so each call repeats the same card under the composer it is handed.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of HomeScreenKt2.drawWhatsNewCard: run again with the same arguments. */
public final class WhatsNewUpdate implements Function2 {
    public final MainActivity mainActivity;
    public final LibraryState libraryState;
    public final int index;
    public final int changed;
    public final byte kind;

    public WhatsNewUpdate(MainActivity mainActivity, LibraryState libraryState, int index, int changed, byte kind) {
        this.mainActivity = mainActivity;
        this.libraryState = libraryState;
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the stored flags before RecomposeScopeImpl.changedFlags adjusts
        // them; the second invoke argument is ignored, and the result is always Unit.
        HomeScreenKt2.drawWhatsNewCard(mainActivity, libraryState, index, (Composer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
