package unnamed;

/**
 * The effect editors' dialog (blur, outer glow) under the name they open it by: the transform
 * dialogs' adaptive dialog (TransformUiHelpers.adaptiveDialog) of the given width, with the
 * dismiss and confirm actions and the editor's content. The callers hold the actions as functions
 * of no arguments.
 */
public final class EditorDialog {
    private EditorDialog() {
    }

    public static void show(float width, unnamed.std.Function0 onDismiss, unnamed.std.Function0 onConfirm,
            ComposeContent2 content, Composer composer, int changed) {
        TransformUiHelpers.adaptiveDialog(width, action(onDismiss), action(onConfirm), content,
                (UiComposer) composer, changed);
    }

    static Action action(unnamed.std.Function0 function) {
        if (function instanceof Action) {
            return (Action) function;
        }
        return new Action() {
            @Override
            public void run() {
                function.a();
            }
        };
    }
}
