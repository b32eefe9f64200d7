package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of the preset panel's name-row button; the icon is unknown here, so it composes nothing. */
public final class PresetMenuIcon implements Function2 {
    public static final PresetMenuIcon CONTENT = new PresetMenuIcon();

    private PresetMenuIcon() {
    }

    // The icon: PresetPanel names only this content, not its art.
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
