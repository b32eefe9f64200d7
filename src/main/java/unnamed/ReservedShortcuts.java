package unnamed;

import java.util.Set;

/** The shortcuts the shortcut editor does not let a command take; the set is empty. */
public class ReservedShortcuts {
    public static final Set reserved = new java.util.LinkedHashSet();

    public ReservedShortcuts() {
    }
}
