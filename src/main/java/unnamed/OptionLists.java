package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list of options to pick one from; the same choice as Dropdowns.choice. */
public final class OptionLists {
    private OptionLists() {
    }

    public static void optionList(List options, Function1 labelFor, Object selected, boolean enabled,
            Function1 onSelect, Composer composer, int changed, int defaults) {
        Dropdowns.choice(options, labelFor, selected, enabled, onSelect, composer, changed, defaults);
    }
}
