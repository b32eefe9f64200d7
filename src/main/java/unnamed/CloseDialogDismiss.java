package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

/**
 * The unsaved-changes prompt's dismiss request (kind 2, EditorScreen): the prompt is hidden and
 * what it held up (the window's pendingAction, a file to open in its place) is dropped, so the
 * document stays as it is.
 */
public class CloseDialogDismiss implements ValueProvider {
    public final ViewportState viewModel;
    public final MainActivity activity;
    public final byte kind;

    public CloseDialogDismiss(ViewportState viewModel, MainActivity activity, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setSavePromptVisible(false);
        activity.pendingAction = null;
        return Unit.INSTANCE;
    }
}
