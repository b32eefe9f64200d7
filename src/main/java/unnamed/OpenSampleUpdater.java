/*
 * Keeps the library state, open callback and changed bits of one composition pass, so that a later
 * invoke can replay UiDispatcher.composeOpenSample with that pass's arguments on whatever composer
 * it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UiDispatcher.composeOpenSample: composes the same call again. */
public final class OpenSampleUpdater implements Function2 {
    public final LibraryState libraryState;
    public final ValueProvider onOpen;
    public final int changed;
    public final byte kind;

    public OpenSampleUpdater(LibraryState libraryState, ValueProvider onOpen, int changed, byte kind) {
        this.libraryState = libraryState;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored bits get their lowest bit set before ChangedFlags.update, so a stored 6 goes
        // in as 7, and the second argument is ignored.
        UiDispatcher.composeOpenSample(libraryState, onOpen, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
