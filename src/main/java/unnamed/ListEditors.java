package unnamed;

import java.util.List;

/**
 * A menu's first level (ComposeContent kind 6: the items, the open submenu path and its setter,
 * the item selection and the modifier): CanvasContextMenus.composeMenuItems,
 * which takes the same values in the same order.
 */
public final class ListEditors {
    private ListEditors() {
    }

    public static final void editor(List options, int index, List value, kotlin.jvm.functions.Function1 onChange,
            Object onDismiss, Object modifier, Composer composer, int changed) {
        pl1 onPathChange = onChange instanceof pl1 ? (pl1) onChange : new pl1() {
            @Override
            public Object i(Object path) {
                return onChange.invoke(path);
            }
        };
        CanvasContextMenus.composeMenuItems(options, index, value, onPathChange, (el1) onDismiss, (ke2) modifier,
                (pm1) (Object) composer, changed);
    }
}
