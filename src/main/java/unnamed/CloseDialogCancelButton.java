package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.jvm.functions.Function2;

/**
 * The unsaved-changes dialog's dismiss slot (kind 26): the row of "Don't Save" and
 * "Cancel" (ScreenContent kind 26), to which this hands on.
 */
public class CloseDialogCancelButton implements Function2 {
    public final ViewportState viewModel;
    public final MainActivity activity;
    public final byte kind;

    public CloseDialogCancelButton(ViewportState viewModel, MainActivity activity, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ScreenContent(viewModel, activity, kind).invoke(composer, changed);
    }
}
