package unnamed;

import com.rf.vectordesigner.MainActivity;

public class CloseDialogConfirmButton {
    public final ViewportState viewModel;
    public final MainActivity activity;
    public final ValueProvider menuState;
    public final ValueProvider dialogState;
    public final byte kind;

    public CloseDialogConfirmButton(ViewportState viewModel, MainActivity activity, ValueProvider menuState, ValueProvider dialogState, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }
}
