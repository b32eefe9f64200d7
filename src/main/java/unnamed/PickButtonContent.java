package unnamed;

/**
 * The gradient editor's Pick button content (picks the current stop's colour from the window):
 * TargetButtonComposable with the same captured values composes it.
 */
public final class PickButtonContent implements tl1 {
    public final TargetButtonComposable content;

    public PickButtonContent(hm1 currentStop, g11 selection, boolean pickerAvailable, kr2 colors, az3 stops, c13 changeStamp,
            dh2 strokeTargetState, b13 gradientTypeState, dh2 angleState, dh2 spreadState, dh2 innerRadiusState,
            dh2 outerRadiusState, dh2 focusState) {
        this.content = new TargetButtonComposable((ColorStop) currentStop, (EditorState) selection, pickerAvailable,
                colors, stops, changeStamp, strokeTargetState, gradientTypeState, angleState, spreadState,
                innerRadiusState, outerRadiusState, focusState);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
