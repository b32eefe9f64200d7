package unnamed;

/**
 * Actions on the editor window's view state. Kind 1 is the window's unsaved-changes prompt: show
 * puts it on screen (the window keeps what to do after it in pendingAction). Kind 4 closes the
 * side panel. Kind 7, the Round Corners item of the path menu, opens the Round Selected Corners
 * dialog on the view state, as the desktop Path menu's item does (EditorActionProvider kind 8).
 */
public final class UnsavedChangesPrompt implements el1 {
    public final Object target;
    public final byte kind;

    public UnsavedChangesPrompt(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void show() {
        ((ViewportState) this.target).setSavePromptVisible(true);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                show();
                break;
            case 4:
                ((ViewportState) this.target).visible.setValue(false);
                break;
            case 7:
                EffectDialogs.runFilter((ViewportState) this.target, "roundselected");
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
