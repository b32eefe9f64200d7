package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input of a spot color swatch row (ComposeBlockLambda kind 0), over the swatch's
 * color, its spot color and the row's states. The gestures it handles are not in the first
 * commit, and no pointer input reaches a node here, so it ends at once.
 */
public final class SwatchPointerHandler implements PointerInputEventHandler {
    public final Color4f color;
    public final SpotColor spot;
    public final dh2[] states;

    public SwatchPointerHandler(Color4f color, SpotColor spot, dh2 stateB, dh2 stateC, dh2 stateD, dh2 stateE, dh2 stateF,
            dh2 stateA) {
        this.color = color;
        this.spot = spot;
        this.states = new dh2[]{stateA, stateB, stateC, stateD, stateE, stateF};
    }

    // Compose pointer machinery: no pointer input reaches a node in the stand-in.
    @Override
    public final Object invoke(pc3 scope, cs0 continuation) {
        return cj4.a;
    }
}
