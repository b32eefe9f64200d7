// Stand-in for a Compose layout inline under the name LayoutShortcuts that the program's callers
// use: sets the node's modifier (Updater.set) and gives the weight modifier of a Row/Column child
// (see sz3.j).
package unnamed;

public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static WeightModifier setModifierAndWeight(Composer composer, Object modifier, Object setter, float weight,
            boolean fill) {
        Updater.set(setter, composer, modifier);
        return new WeightModifier(weight, fill);
    }
}
