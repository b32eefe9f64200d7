package unnamed;

import com.rf.vectordesigner.MainActivity;

public class NewDocumentAction {
    public final ViewportState viewModel;
    public final MainActivity activity;

    public NewDocumentAction(ViewportState viewModel, MainActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
