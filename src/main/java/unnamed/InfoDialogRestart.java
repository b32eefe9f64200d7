package unnamed;

/** Recomposes an info dialog (SelectionOverlayKt.showInfoDialog) with the arguments it was composed with. */
public final class InfoDialogRestart implements tl1 {
    public final String label;
    public final boolean visible;
    public final ValueProvider onClose;
    public final DragListener onDrag;
    public final ValueProvider onDragEnd;
    public final Modifier3 modifier;
    public final ComposableFunction actions;
    public final ComposeContent2 content;
    public final int changed;
    public final int defaults;

    public InfoDialogRestart(String label, boolean visible, ValueProvider onClose, DragListener onDrag, ValueProvider onDragEnd,
            Modifier3 modifier, ComposableFunction actions, ComposeContent2 content, int changed, int defaults) {
        this.label = label;
        this.visible = visible;
        this.onClose = onClose;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.modifier = modifier;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SelectionOverlayKt.showInfoDialog(this.label, this.visible, this.onClose, this.onDrag, this.onDragEnd, this.modifier,
                this.actions, this.content, (UiComposer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
