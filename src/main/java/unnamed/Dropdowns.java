package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A choice among options (each labelled by labelFor), whose pick goes to onSelect. The picker's
 * drawing is not in the first commit; it draws nothing and leaves the value to the caller.
 */
public final class Dropdowns {
    private Dropdowns() {
    }

    public static void choice(List options, Function1 labelFor, Object selected, boolean enabled, Function1 onSelect,
            Composer composer, int changed, int defaults) {
    }
}
