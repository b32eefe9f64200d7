package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Pieces of the settings and library screens.
 */
public final class LibraryComponentUi {
    /** Label of the "Check now" update button. */
    public static final Function3 checkNowLabel = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextBlock.text(Localizer.localize("Check now", new Object[0], c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    };

    private LibraryComponentUi() {
    }
}
