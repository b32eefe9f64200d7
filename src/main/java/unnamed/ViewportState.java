package unnamed;

/**
 * The editor window's view state: the canvas viewport (see PageState), whether the side panel is
 * open, and the window's new-document and unsaved-changes dialogs. The window builds its page
 * state as one of these, so it reaches the places typed either way. The compact screen's overlay
 * (PresetPanel) hands it on as its toolbar.
 */
public final class ViewportState extends EditorUiState implements ViewHolder, PageView, ToolbarModel, ShapeState {
    /** The unsaved-changes prompt shown before the window's document is closed or replaced. */
    public final e13 showCloseDialog;
    public final e13 showNewDialog;

    public ViewportState() {
        super();
        this.showCloseDialog = MutableStateOf.createMutableState(false);
        // The new-document dialog's flag is the page state's own (animating), which the dialog's
        // create (ActivityCallback variant 1) clears.
        this.showNewDialog = this.animating;
    }

    public final void setSavePromptVisible(boolean visible) {
        this.showCloseDialog.setValue(visible);
    }

    public final boolean isOpen() {
        return (Boolean) this.visible.getValue();
    }
}
