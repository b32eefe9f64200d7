package unnamed;

/**
 * The body of the Layers panel's row size dialog (StrokePanels.rowSizeDialog, kind 0), over the
 * panel colours and the chosen size: OptionsPanelContent kind 0 (the Palette
 * Options title, then Row Size: with one option per size, a tap choosing it), composed in the
 * dialog's column.
 */
public final class RowSizeDialogBody implements tl1 {
    public final Object colors;
    public final Object selection;
    public final byte kind;
    public final OptionsPanelContent content;

    public RowSizeDialogBody(Object colors, Object selection, byte kind) {
        this.colors = colors;
        this.selection = selection;
        this.kind = kind;
        this.content = new OptionsPanelContent((PanelColors) colors, (MutableStateHolder) selection, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return content.invoke(ul0.a, composer, changed);
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
