package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.jvm.functions.Function2;

/**
 * The unsaved-changes dialog's confirm slot (kind 10): a "Save" button (FutureUtils.first) whose
 * click saves and then closes (TaskLambda kind 15 with the editor's save and save-as).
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
        Composer composer0 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // menuState and dialogState hold the editor's save and save-as (see EditorScreenKt).
            boolean changed0 = composer0.changedInstance(viewModel) | composer0.changedInstance(activity)
                    | composer0.changedInstance(menuState) | composer0.changedInstance(dialogState);
            Object onClick = composer0.rememberedValue();
            if (changed0 || onClick == EmptyMarker.INSTANCE) {
                onClick = new TaskLambda(viewModel, activity, menuState, dialogState, (byte) 15);
                composer0.updateRememberedValue(onClick);
            }
            Popups.iconButton(onClick, null, false, null, null, null, FutureUtils.first,
                    composer0, 805306368, 510);
        } else {
            composer0.skipToGroupEnd();
        }
        return cj4.a;
    }
}
