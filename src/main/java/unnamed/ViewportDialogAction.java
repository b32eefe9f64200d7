package unnamed;

import kotlin.Unit;

/**
 * The editor window's dialog actions on its view state: kind 2 dismisses the new-document dialog,
 * kind 3 (Back over a document with unsaved changes) shows the unsaved-changes dialog.
 */
public class ViewportDialogAction implements ValueProvider {
    public final ViewportState viewModel;
    public final byte kind;

    public ViewportDialogAction(ViewportState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            viewModel.showNewDialog.setValue(false);
        } else {
            viewModel.setSavePromptVisible(true);
        }
        return Unit.INSTANCE;
    }
}
