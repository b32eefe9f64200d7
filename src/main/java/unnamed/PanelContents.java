package unnamed;

/**
 * A result panel's content: a menu (list, dismiss, modifier, state: the canvas context menu's
 * items) or, kind 9, a swatch group.
 */
public final class PanelContents implements tl1 {
    public final Object list;
    public final Object onDismiss;
    public final Object modifier;
    public final Object state;
    public final Object content;
    public final Object builder;
    public final Object action;
    public final Object callback;
    public final byte kind;

    public PanelContents(Object list, Object onDismiss, Object modifier, Object state) {
        this.list = list;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = state;
        this.content = null;
        this.builder = null;
        this.action = null;
        this.callback = null;
        this.kind = (byte) -1;
    }

    public PanelContents(Object content, Object builder, Object action, Object callback, byte kind) {
        this.list = null;
        this.onDismiss = null;
        this.modifier = null;
        this.state = null;
        this.content = content;
        this.builder = builder;
        this.action = action;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * As the content of the menu it lists (a column's content: scope, composer, changed): the scope
     * is unused, and the flags are a scoped content's, whose skip check is (changed & 0x11) != 16.
     */
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        return invoke(composerArg, (changed & 0x11) != 16 ? changed & 1 : 2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == -1) {
                // The canvas context menu (ResultPainter kind 9): its items at level 0 on the open
                // submenu path, which a hovered or clicked group changes.
                dh2 path = (dh2) this.state;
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
                CanvasContextMenus.composeMenuItems((java.util.List) this.list, 0, (java.util.List) path.getValue(),
                        (pl1) onPathChange, (el1) this.onDismiss, (ke2) this.modifier, (pm1) composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
