// Stand-in for an R8-merged Compose helper under the name RowHelpers that the AI settings use:
// sets a new row's modifier on its node, then makes Modifier.weight(weight, fill) for a child.
package unnamed;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static WeightModifier weighted(Composer composer, Object modifier, Object setModifier, float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** weighted under the name the text pencil panel uses. */
    public static WeightModifier applyModifierWithWeight(Composer composer, Object modifier, Object setModifier, float weight,
            boolean fill) {
        return weighted(composer, modifier, setModifier, weight, fill);
    }
}
