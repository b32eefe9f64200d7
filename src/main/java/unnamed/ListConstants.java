package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Fixed lists the panels read: the default items (read by ToolActionTask kind 2 only to load this
 * class) and the modes a selected item row offers. Their entries are unknown here, so
 * both are empty.
 */
public final class ListConstants {
    public static final List DEFAULT_ITEMS = Collections.emptyList();
    public static final List MODES = Collections.emptyList();

    private ListConstants() {
    }
}
