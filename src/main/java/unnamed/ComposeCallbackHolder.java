package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots and the restart block of the PDF import panels, told apart by kind:
 * 5 and 6 are the page-range panel's button slots (on onRangeSelected and the state), 8 the
 * import panel's slot on the view model, and 7 recomposes ShowLayerList. The bodies of the slots
 * are unknown here; they draw nothing.
 */
public final class ComposeCallbackHolder implements Function2 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public ComposeCallbackHolder(Object target, byte kind) {
        this.target = target;
        this.changed = 0;
        this.kind = kind;
    }

    public ComposeCallbackHolder(LayerListState state, int changed, byte kind) {
        this.target = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 7) {
            PdfImportUi.ShowLayerList((LayerListState) target, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
