package unnamed;

/**
 * The gradient editor's entries in its panel's options menu, with the preset store and the
 * gradient's settings. Saving the gradient as a preset from there is PresetSaveTask's work; the
 * entries themselves are not in the first commit, so nothing is composed.
 */
public final class ot2 implements tl1, ComposeFourArgFunction {
    public final zo1 presetStore;
    public final dh2 angleState;
    public final dh2 innerRadiusState;
    public final dh2 outerRadiusState;
    public final dh2 focusState;
    public final dh2 spreadState;
    public final b13 gradientTypeState;
    public final az3 stops;

    public ot2(zo1 presetStore, dh2 angleState, dh2 innerRadiusState, dh2 outerRadiusState, dh2 focusState,
            dh2 spreadState, b13 gradientTypeState, az3 stops) {
        this.presetStore = presetStore;
        this.angleState = angleState;
        this.innerRadiusState = innerRadiusState;
        this.outerRadiusState = outerRadiusState;
        this.focusState = focusState;
        this.spreadState = spreadState;
        this.gradientTypeState = gradientTypeState;
        this.stops = stops;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }

    /** As the panel's options menu composes it (PaletteCloseSection): with the menu's scope and dismiss. */
    @Override
    public final Object invoke(Object scope, Object dismiss, Object composer, Object changed) {
        return h(composer, changed);
    }
}
