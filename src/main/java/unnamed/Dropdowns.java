package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A choice among options (each labelled by labelFor), whose pick goes to onSelect: the segmented
 * chip row, ExportDialogs.showFormatChips (defaults bit 8: enabled).
 */
public final class Dropdowns {
    private Dropdowns() {
    }

    public static void choice(List options, Function1 labelFor, Object selected, boolean enabled, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        ExportDialogs.showFormatChips(options, labelFor, selected, enabled, onSelect, composer, changed, defaults);
    }
}
