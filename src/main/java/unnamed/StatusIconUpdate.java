/*
 * Keeps the arguments of one HomeScreenKt2.drawStatusIcon call so that invoking it with a composer
 * draws the status icon again with them; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of HomeScreenKt2.drawStatusIcon: run again with the same arguments. */
public final class StatusIconUpdate implements Function2 {
    public final boolean z;
    public final LibraryState libraryState;
    public final int changed;
    public final byte kind;

    public StatusIconUpdate(boolean z, LibraryState libraryState, int changed, byte kind) {
        this.z = z;
        this.libraryState = libraryState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before RecomposeScopeImpl.changedFlags
        // converts them, so a stored changed of 6 goes in as 7.
        HomeScreenKt2.drawStatusIcon(z, libraryState, (Composer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
