// Stand-in for Compose ui's Modifier.semantics(mergeDescendants, properties) under the name the
// shadow presets use; hands on to SemanticsModifiers.
package unnamed;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static ModifierChain withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, pl1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
