package unnamed;

/** Sets a row node's materialized modifier and gives its child the weight modifier (see AppFunctionHelpers.rowModifier). */
public final class RowNodes {
    private RowNodes() {
    }

    public static WeightModifier setModifierAndWeight(Composer composer, Modifier materialized, NodeSetter setModifier, float weight, boolean fill) {
        ComposerSetter.set(setModifier, composer, materialized);
        return new WeightModifier(weight, fill);
    }
}
