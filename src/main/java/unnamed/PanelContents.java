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
     * As the content of the menu it lists (a column's content: scope, composer, changed):
     * ComposeContent kind 6 over the same values, which composes the menu's first level on the
     * open submenu path and writes a changed path back (ListStateSetter).
     */
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return new ComposeContent(this.list, this.modifier, this.onDismiss, this.state, (byte) 6).invoke(scope, composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
