/*
 * Holds the arguments and changed flags of one DocumentSetupUi.OrientationButton call so that
 * composition can call it again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DocumentSetupUi.OrientationButton: run again with the same arguments. */
public final class ModeButtonUpdate implements Function2 {
    public final int changed;
    public final ValueProvider onClick;
    public final String text;
    public final boolean landscape;
    public final boolean active;

    public ModeButtonUpdate(int changed, ValueProvider onClick, String text, boolean landscape, boolean active) {
        this.changed = changed;
        this.onClick = onClick;
        this.text = text;
        this.landscape = landscape;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go in a different order from the constructor's, and the second invoke
        // argument is ignored; OR-ing in 1 sets the low bit, so stored flags 6 become 7 before
        // changedFlags.
        DocumentSetupUi.OrientationButton(landscape, active, text, onClick, (Composer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
