package unnamed;

import com.rf.vectordesigner.MainActivity;

public class CloseDialogCancelButton {
    public final ViewportState viewModel;
    public final MainActivity activity;
    public final byte kind;

    public CloseDialogCancelButton(ViewportState viewModel, MainActivity activity, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }
}
