// Stand-in for the layout direction spec holder a panel reads (primarySpec) under the name the
// program's callers use; its value is unknown here, so it is an empty spec.
package unnamed;

public final class ModifierHelpers2 {
    public static final ModifierSpec primarySpec = new ModifierSpec() {
    };

    private ModifierHelpers2() {
    }
}
