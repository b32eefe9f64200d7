// Stand-in for a Row's inline setup under the name RowScopes that the program's callers use:
// applyWeighted sets the row node's modifier (through the given setter) and gives the child's
// RowScope.weight(weight, fill) modifier.
package unnamed;

public final class RowScopes {
    private RowScopes() {
    }

    public static UiModifier applyWeighted(Object composer, Object rowModifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, rowModifier);
        return new LayoutWeight(weight, fill);
    }
}
