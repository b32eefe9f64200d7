package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The tool options' shape request dialog: ShapeDialogs.ShapeEditor over the request (the shape's
 * tool name at a document point), its dismiss and its Create.
 */
public class ContextMenus {
    public static void contextMenu(MenuAnchor p0, Function0 p1, MenuSelectionCallback p2, Composer p3, int p4) {
        // The shape editor's restart block holds the dismiss as a ValueProvider, as DismissDialogAction is.
        ShapeDialogs.ShapeEditor(new ActionState((String) p0.items, p0.p1, p0.p2, p0.p3), (ValueProvider) p1, p2,
                (pm1) p3, p4);
    }
}
