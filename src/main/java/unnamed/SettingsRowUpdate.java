/*
 * Captures the arguments of one HomeScreenKt.showAboutInfo pass and, when invoked with a composer,
 * calls it again with them. The defaults mask is passed back as stored, and the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of HomeScreenKt.showAboutInfo: run again with the same arguments. */
public final class SettingsRowUpdate implements Function2 {
    public final LibraryState libraryState;
    public final ValueProvider onSettings;
    public final int changed;
    public final int defaults;

    public SettingsRowUpdate(LibraryState libraryState, ValueProvider onSettings, int changed, int defaults) {
        this.libraryState = libraryState;
        this.onSettings = onSettings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the lowest bit is added before RecomposeScopeImpl.changedFlags: a stored changed of
        // 4 goes in as 5.
        HomeScreenKt.showAboutInfo(libraryState, onSettings, (Composer) composer, RecomposeScopeImpl.changedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
