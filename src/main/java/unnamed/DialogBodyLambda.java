package unnamed;

/**
 * The content of the confirm dialog's button row (ConfirmDialogLambda kind 0, the Corners dialog
 * outside a panel host), which holds only the tool: the tool's second button, as the transform and
 * Move dialogs' rows show it (ToolSettingsLambda with the same captures).
 */
public final class DialogBodyLambda implements ComposableFunction, tl1 {
    private final ToolSettingsLambda button;

    public DialogBodyLambda(Tool tool, byte kind) {
        this.button = new ToolSettingsLambda(tool, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return button.invoke(scope, composer, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return button.h(composer, changed);
    }
}
