/*
 * Reruns ResourceCatalogUi.CatalogueSection with the captured activity, library state and column
 * count, drawing into the composer it is invoked with. The stored changed flags, with bit 1 set,
 * go through BitUtil.updateChangedFlags.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ResourceCatalogUi.CatalogueSection (kind 1): run again with the same
 * arguments.
 */
public final class ActivityStoreLambda implements Function2 {
    public final MainActivity activity;
    public final LibraryState state;
    public final int columns;
    public final int changed;
    public final byte kind;

    public ActivityStoreLambda(MainActivity activity, LibraryState state, int columns, int changed, byte kind) {
        this.activity = activity;
        this.state = state;
        this.columns = columns;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read, and neither is kind, so every kind reruns the same
        // section.
        ResourceCatalogUi.CatalogueSection(activity, state, columns, (pm1) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
