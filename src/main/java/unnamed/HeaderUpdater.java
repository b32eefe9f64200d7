/*
 * Keeps the title, enabled flag, library state and changed flags of one composeHeader pass so that
 * the composer can run that pass again. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UiDispatcher.composeHeader: composes the same call again. */
public final class HeaderUpdater implements Function2 {
    public final String title;
    public final boolean enabled;
    public final LibraryState libraryState;
    public final int changed;
    public final byte kind;

    public HeaderUpdater(String title, boolean enabled, LibraryState libraryState, int changed, byte kind) {
        this.title = title;
        this.enabled = enabled;
        this.libraryState = libraryState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer. The stored flags get their lowest bit set and
        // go through ChangedFlags.update before the call.
        UiDispatcher.composeHeader(title, enabled, libraryState, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
