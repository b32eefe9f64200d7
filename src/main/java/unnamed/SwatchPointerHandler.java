package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input of a spot color swatch row (ComposeBlockLambda kind 0), over the swatch's
 * color, its spot color and the row's six states: PointerDragHandler5 kind 0,
 * built over the same values in the same order (its tap gesture; no pointer input reaches a node
 * here).
 */
public final class SwatchPointerHandler implements PointerInputEventHandler {
    public final Color4f color;
    public final SpotColor spot;
    public final dh2[] states;

    public SwatchPointerHandler(Color4f color, SpotColor spot, dh2 stateB, dh2 stateC, dh2 stateD, dh2 stateE, dh2 stateF,
            dh2 stateA) {
        this.color = color;
        this.spot = spot;
        this.states = new dh2[]{stateB, stateC, stateD, stateE, stateF, stateA};
    }

    @Override
    public final Object invoke(pc3 scope, cs0 continuation) {
        return new PointerDragHandler5(color, spot, (MutableState) states[0], (MutableState) states[1],
                (MutableState) states[2], (MutableState) states[3], (MutableState) states[4],
                (MutableState) states[5]).invoke(scope, continuation);
    }
}
