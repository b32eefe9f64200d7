package unnamed;

import kotlin.jvm.functions.Function0;

public class ContextMenus {
    public static void contextMenu(MenuAnchor p0, Function0 p1, MenuSelectionCallback p2, Composer p3, int p4) {
    }
}
