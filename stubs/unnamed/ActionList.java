// Stand-in for the item list of Compose foundation's TextContextMenuBuilderScope under the name
// ActionList that the program's callers use: the menu items in order, SEPARATOR between groups.
package unnamed;

import java.util.ArrayList;

public class ActionList extends ArrayList<Object> {
    public static final Object SEPARATOR = new Object();
}
