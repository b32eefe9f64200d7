package unnamed;

import com.rf.vectordesigner.MainActivity;

/** The unsaved-changes dialog's dismiss request (kind 2): the dialog is hidden and the window stays. */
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
        return cj4.a;
    }
}
