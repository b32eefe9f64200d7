/*
 * Composable function that shows the export dialog for the captured activity and document on each
 * call. It casts the composer argument to UiComposer and returns Unit.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

// Composable lambda that shows the export dialog for the captured document.
public final class ExportDialogFunction implements TwoArgFunction {
    public final byte      kind;
    public final MainActivity activity;
    public final EditSession document;

    /**
     * kind only picks a switch branch; both branches call showExportDialog in the same way.
     */
    public ExportDialogFunction(MainActivity mainActivity, EditSession document, int arity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.document = document;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte _kind = this.kind;
        switch (_kind) {
            case 0: {
                // The changed flags are always updateChangedFlags(1) rather than taken from the
                // changed argument.
                ExportDialogs.showExportDialog(activity, document, (UiComposer) composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ExportDialogs.showExportDialog(activity, document, (UiComposer) composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
