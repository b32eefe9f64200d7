/*
 * A no-argument action holding the preset store, the stop list and the gradient's state cells.
 * Calling it hands them all to GradientEditorKt.addGradient and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The gradient editor's Save as preset (kind 0 the header button, 1 the bottom one; alike): the
 * current gradient goes into the store as the next "Gradient N" (GradientEditorKt.addGradient).
 */
public final class SaveGradientPresetAction implements el1 {
    public final zo1 presetStore;
    public final az3 stops;
    /**
     * Cast to IntCell when the preset is saved, whereas SaveGradientMenuEntry casts its b13 to
     * ParcelableIntState.
     */
    public final b13 gradientTypeState;
    public final dh2 angleState;
    public final dh2 innerRadiusState;
    public final dh2 outerRadiusState;
    public final dh2 focusState;
    public final dh2 spreadState;
    public final byte kind;

    public SaveGradientPresetAction(zo1 presetStore, az3 stops, b13 gradientTypeState, dh2 angleState, dh2 innerRadiusState,
            dh2 outerRadiusState, dh2 focusState, dh2 spreadState, byte kind) {
        this.presetStore = presetStore;
        this.stops = stops;
        this.gradientTypeState = gradientTypeState;
        this.angleState = angleState;
        this.innerRadiusState = innerRadiusState;
        this.outerRadiusState = outerRadiusState;
        this.focusState = focusState;
        this.spreadState = spreadState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The argument order differs from the constructor's. The store comes first, then the
        // angle, the radii, focus and spread cast to MutableState, then the type as an IntCell,
        // with the stops last.
        GradientEditorKt.addGradient(this.presetStore, (MutableState) this.angleState,
                (MutableState) this.innerRadiusState, (MutableState) this.outerRadiusState,
                (MutableState) this.focusState, (MutableState) this.spreadState, (IntCell) this.gradientTypeState,
                this.stops);
        return Unit.INSTANCE;
    }
}
