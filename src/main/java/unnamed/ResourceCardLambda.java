package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ResourceCatalogUi.ResourcesSection (kind 12): run again with the same
 * arguments.
 */
public final class ResourceCardLambda implements Function2 {
    public final MainActivity activity;
    public final Settings2 settings;
    public final LibraryState state;
    public final ke2 modifier;
    public final int changed;
    public final byte kind;

    public ResourceCardLambda(MainActivity activity, Settings2 settings, LibraryState state, ke2 modifier, int changed, byte kind) {
        this.activity = activity;
        this.settings = settings;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ResourceCatalogUi.ResourcesSection(activity, settings, state, modifier, (pm1) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
