package unnamed;

/**
 * The gradient stop dialog's pick with its channel values (colour, channels): the colour is taken
 * as a plain pick (see StopColorPick, the same captured values); the channels are the dialog's own.
 */
public final class StopColorChannelsPick implements tl1 {
    public final StopColorPick pick;

    public StopColorChannelsPick(g11 selection, hm1 editedStop, dh2 editingStopState, dh2 strokeTargetState, dh2 angleState,
            dh2 spreadState, dh2 innerRadiusState, dh2 outerRadiusState, dh2 focusState, b13 gradientTypeState,
            c13 changeStamp, az3 stops) {
        this.pick = new StopColorPick(selection, editedStop, editingStopState, strokeTargetState, angleState, spreadState,
                innerRadiusState, outerRadiusState, focusState, gradientTypeState, changeStamp, stops);
    }

    @Override
    public final Object h(Object color, Object channels) {
        return this.pick.i(color);
    }
}
