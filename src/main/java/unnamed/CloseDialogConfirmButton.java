package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.jvm.functions.Function2;

/**
 * The unsaved-changes dialog's confirm slot (kind 10): the Save button (ResultPainter kind 10,
 * over the same view state, activity, save and save-as), whose click saves and then closes
 * (ClickActions kind 15, TaskLambda kind 15); to it this hands on.
 */
public class CloseDialogConfirmButton implements Function2 {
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

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ResultPainter(viewModel, activity, menuState, dialogState, kind).h(composer, changed);
    }
}
