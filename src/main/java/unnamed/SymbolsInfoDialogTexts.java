package unnamed;

import kotlin.Unit;

/**
 * The symbols panel's info dialog contents: d its title, e its text.
 */
public final class SymbolsInfoDialogTexts {
    public static final tl1 d = new Empty();
    public static final tl1 e = new Empty();

    private SymbolsInfoDialogTexts() {
    }

    static final class Empty implements tl1 {
        // The dialog's wording is unknown here, so it composes nothing.
        @Override
        public Object h(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
