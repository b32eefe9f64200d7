package unnamed;

import com.rf.vectordesigner.MainActivity;

public class CloseDialogDismiss {
    public final ViewportState viewModel;
    public final MainActivity activity;
    public final byte kind;

    public CloseDialogDismiss(ViewportState viewModel, MainActivity activity, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }
}
