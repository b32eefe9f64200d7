package unnamed;

/**
 * The gradient bar's value commit for the editor's obfuscated code: ComposeBlockLambda (kind 2)
 * with the same captured values does it (the field takes the value and ValueChanges.apply runs).
 */
public final class GradientBarCommit implements tl1 {
    public final ComposeBlockLambda block;

    public GradientBarCommit(c13 changeStamp, g11 selection, b13 gradientTypeState, az3 stops, dh2 strokeTargetState,
            dh2 angleState, dh2 spreadState, dh2 innerRadiusState, dh2 outerRadiusState, dh2 focusState) {
        this.block = new ComposeBlockLambda(changeStamp, (EditSession) selection, (ParcelableIntState) gradientTypeState,
                stops, strokeTargetState, angleState, spreadState, innerRadiusState, outerRadiusState, focusState);
    }

    @Override
    public final Object h(Object field, Object value) {
        return this.block.h(field, value);
    }
}
