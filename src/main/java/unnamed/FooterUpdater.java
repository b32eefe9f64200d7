/*
 * Holds the footer text, library state and changed flags of one composeFooter call so the
 * composition can replay it; invoke casts its first argument to Composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UiDispatcher.composeFooter: composes the same call again. */
public final class FooterUpdater implements Function2 {
    public final String text;
    public final LibraryState libraryState;
    public final int changed;
    public final byte kind;

    public FooterUpdater(String text, LibraryState libraryState, int changed, byte kind) {
        this.text = text;
        this.libraryState = libraryState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low changed bit is forced on before ChangedFlags.update derives the flags the
        // replayed call receives.
        UiDispatcher.composeFooter(text, libraryState, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
