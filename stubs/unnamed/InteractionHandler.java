// Stand-in for Compose ui's Modifier.semantics(mergeDescendants, properties) under the name
// InteractionHandler (see Semantics).
package unnamed;

public final class InteractionHandler {
    private InteractionHandler() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, (pl1) properties);
    }
}
