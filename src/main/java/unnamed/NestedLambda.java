package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The Rasterize dialog's confirm (ComposeLambdaContent case 3, kind 1): rasterizes the selection at
 * the chosen resolution as the corner panels' rasterize dialog does (CornerPanels.applyRasterize:
 * the dialog closes, then the engine's "rasterize" runs). Here the background state holds "white",
 * so the engine's transparent flag is its negation.
 */
public final class NestedLambda implements el1 {
    public final el1 onDismiss;
    public final EditSession session;
    public final List list;
    public final dh2 selectionState;
    public final dh2 resolutionState;
    public final dh2 whiteState;
    public final byte kind;

    public NestedLambda(el1 onDismiss, EditSession session2, List list, dh2 selectionState, dh2 resolutionState,
            dh2 whiteState, byte kind) {
        this.onDismiss = onDismiss;
        this.session = session2;
        this.list = list;
        this.selectionState = selectionState;
        this.resolutionState = resolutionState;
        this.whiteState = whiteState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        StateHolder transparent = StateFactory.stateOf(!(Boolean) whiteState.getValue());
        CornerPanels.applyRasterize(ValueProvider.of(onDismiss), session, list, (StateHolder) selectionState,
                (StateHolder) resolutionState, transparent);
        return Unit.INSTANCE;
    }
}
