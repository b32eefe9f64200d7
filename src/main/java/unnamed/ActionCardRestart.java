package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

/**
 * Restart block of ScreenSections.showActionCard: composes the card again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ActionCardRestart implements tl1 {
    public final byte kind;
    public final MainActivity mainActivity;
    public final LibraryState libraryState;
    public final boolean z;
    public final int changed;

    public ActionCardRestart(MainActivity mainActivity, LibraryState libraryState, boolean z, int changed, byte kind) {
        this.kind = kind;
        this.mainActivity = mainActivity;
        this.libraryState = libraryState;
        this.z = z;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Kind 22 is the only one built.
        ScreenSections.showActionCard(this.mainActivity, this.libraryState, this.z, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
