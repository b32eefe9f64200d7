/*
 * A no-argument action that resets part of a ScreenState, the part chosen by the action byte, and
 * always returns Unit.
 */
package unnamed;

import com.rf.vectordesigner.ExportNative3;
import kotlin.Unit;

public final class StateResetAction implements ValueProvider {

    public final byte action;
    public final ScreenState viewModel;

    public StateResetAction(ScreenState viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        ScreenState viewModel = this.viewModel;
        switch (action) {
            // Actions 0, 6 and 7 run the same steps: clear the selected item and disable.
            case 0:
                viewModel.setSelectedItem(null);
                viewModel.setEnabled(false);
                return unit;
            case 1:
                // Action 1 is the only one that reaches native code; it sets expanded to true and
                // then cancels the sketch through ExportNative3.
                viewModel.isExpanded.setValue(Boolean.TRUE);
                ExportNative3.instance.nativeSketchCancel();
                return unit;
            case 2:
                viewModel.isVisible.setValue(Boolean.FALSE);
                return unit;
            case 3:
                viewModel.isSelected.setValue(Boolean.FALSE);
                return unit;
            // Actions 4 and 8 both clear the message.
            case 4:
                viewModel.setMessage(null);
                return unit;
            case 5:
                // Action 5 clears loading and error together.
                viewModel.isLoading.setValue(Boolean.FALSE);
                viewModel.hasError.setValue(Boolean.FALSE);
                return unit;
            case 6:
                viewModel.setSelectedItem(null);
                viewModel.setEnabled(false);
                return unit;
            case 7:
                viewModel.setSelectedItem(null);
                viewModel.setEnabled(false);
                return unit;
            case 8:
                viewModel.setMessage(null);
                return unit;
            // Any byte not listed above, including negatives, clears the title.
            default:
                viewModel.title.setValue(null);
                return unit;
        }
    }
}
