package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A context menu item's click (onClick, run with the open menu's session). The edit session also
 * keeps one under this name whose value is its redraw counter (see EditSession.menuEntry).
 */
public class MenuItemEntry {
    public Function1 onClick;
    /** The item's icon resource; 0 when it has none. */
    public int iconId;
    public final e13 value = new e13(Integer.valueOf(0));

    public Integer getValue() {
        return (Integer) this.value.getValue();
    }
}
