package unnamed;

import java.util.List;

/**
 * The canvas context menu's content (kind 9): select callback, modifier, items and open path. It
 * is the menu's first level, the first commit's CanvasContextMenus.composeMenuItems at level 0 on
 * the open submenu path, which a hovered or clicked group changes.
 */
public final class WrapperCallback implements tl1 {
    public final Object onSelect;
    public final Object modifier;
    public final Object items;
    public final Object openPath;
    public final byte kind;

    public WrapperCallback(Object onSelect, Object modifier, Object items, Object openPath, byte kind) {
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.items = items;
        this.openPath = openPath;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            dh2 path = (dh2) this.openPath;
            boolean pathChanged = composer.changed(path);
            Object onPathChange = composer.rememberedValue();
            if (pathChanged || onPathChange == vp0.a) {
                onPathChange = new pl1() {
                    @Override
                    public Object i(Object value) {
                        path.setValue(value);
                        return cj4.a;
                    }
                };
                composer.updateRememberedValue(onPathChange);
            }
            CanvasContextMenus.composeMenuItems((List) this.items, 0, (List) path.getValue(), (pl1) onPathChange,
                    (el1) this.onSelect, (ke2) this.modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
