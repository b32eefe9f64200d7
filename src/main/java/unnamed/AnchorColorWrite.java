package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The diffusion anchor list's two engine writes for an anchor's index, over the captures of
 * GradientEditorKt.setAnchorColor, which does them: the first constructor's (the
 * opacity slider let go) gives the anchor its colour and opacity as the list holds them, the
 * second's (Inherit) takes its own colour away (an empty colour). setAnchorColor moves the stamp
 * on and reads the anchors back.
 */
public final class AnchorColorWrite implements pl1 {
    public final dh2 anchorsState;
    public final g11 selection;
    public final c13 changeStamp;
    public final dh2 strokeTargetState;
    public final dh2 anchorPreviewState;
    public final dh2 selectedAnchorState;
    public final boolean remove;

    public AnchorColorWrite(dh2 anchorsState, g11 selection, c13 changeStamp, dh2 strokeTargetState, dh2 anchorPreviewState,
            dh2 selectedAnchorState) {
        this.anchorsState = anchorsState;
        this.selection = selection;
        this.changeStamp = changeStamp;
        this.strokeTargetState = strokeTargetState;
        this.anchorPreviewState = anchorPreviewState;
        this.selectedAnchorState = selectedAnchorState;
        this.remove = false;
    }

    public AnchorColorWrite(g11 selection, c13 changeStamp, dh2 strokeTargetState, dh2 anchorsState, dh2 anchorPreviewState,
            dh2 selectedAnchorState) {
        this.anchorsState = anchorsState;
        this.selection = selection;
        this.changeStamp = changeStamp;
        this.strokeTargetState = strokeTargetState;
        this.anchorPreviewState = anchorPreviewState;
        this.selectedAnchorState = selectedAnchorState;
        this.remove = true;
    }

    @Override
    public final Object i(Object argument) {
        int index = ((Number) argument).intValue();
        String hex = "";
        Double alpha = null;
        if (!this.remove) {
            for (Object item : (List) this.anchorsState.getValue()) {
                DiffuseAnchor anchor = (DiffuseAnchor) item;
                if (anchor.index == index) {
                    hex = anchor.hex;
                    alpha = anchor.alpha;
                    break;
                }
            }
        }
        GradientEditorKt.setAnchorColor((EditSession) this.selection, (MutableLongState) this.changeStamp,
                (MutableState) this.strokeTargetState, (MutableState) this.anchorsState,
                (MutableState) this.anchorPreviewState, (MutableState) this.selectedAnchorState, index, hex, alpha);
        return Unit.INSTANCE;
    }
}
