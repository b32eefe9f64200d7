// Stand-in for Compose foundation's BoxScopeInstance under the name AlignmentFactory: alignOuter is
// Modifier.align(alignment) inside a box. Nothing is laid out here, so the modifier is returned as
// it is.
package unnamed;

public final class AlignmentFactory {
    public static final AlignmentFactory INSTANCE = new AlignmentFactory();

    private AlignmentFactory() {
    }

    public ModifierChain alignOuter(ModifierChain modifier, Object alignment) {
        return modifier;
    }
}
