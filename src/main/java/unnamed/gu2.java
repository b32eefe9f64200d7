package unnamed;

/**
 * The gradient editor's preset grid content. JsonItemListContent is the same grid for the first
 * commit's state types, but its long state (MutableLongState) cannot take the editor's c13 change
 * stamp, so the grid is not composed from here.
 */
public final class gu2 implements ul1 {
    public final Object[] captured;

    public gu2(zo1 presetStore, kr2 colors, dh2 selectedPresetsState, dh2 presetClickState, bz1 refresher,
            dh2 presetContextState, az3 stops, b13 gradientTypeState, dh2 angleState, dh2 spreadState,
            dh2 innerRadiusState, dh2 outerRadiusState, dh2 focusState, b13 nextStopIdState, b13 selectedStopState,
            c13 changeStamp, b13 syncCounterState) {
        this.captured = new Object[] {presetStore, colors, selectedPresetsState, presetClickState, refresher,
                presetContextState, stops, gradientTypeState, angleState, spreadState, innerRadiusState,
                outerRadiusState, focusState, nextStopIdState, selectedStopState, changeStamp, syncCounterState};
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
