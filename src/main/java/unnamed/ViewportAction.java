package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The two buttons beside Save in the window's unsaved-changes row. Kind 3 closes without saving:
 * the prompt is hidden and the pending close goes on, dropping the window's files. Kind 4 cancels:
 * the prompt is hidden and what it held up (the window's pendingAction) is dropped, as its dismiss
 * (CloseDialogDismiss) does, so a later close does not run it.
 */
public final class ViewportAction implements ValueProvider {
    public final ViewportState viewport;
    public final MainActivity activity;
    public final byte kind;

    public ViewportAction(ViewportState viewport, MainActivity activity, byte kind) {
        this.viewport = viewport;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        viewport.setSavePromptVisible(false);
        if (kind == 3) {
            activity.proceedAfterSave();
        } else {
            activity.pendingAction = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
