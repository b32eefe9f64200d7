// Stand-in for Compose ui's Modifier.semantics(mergeDescendants, properties) under the name
// InteractionHandler (see Semantics).
package unnamed;

public final class InteractionHandler {
    private InteractionHandler() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        if (properties == null || properties instanceof pl1) {
            return Semantics.semantics(modifier, mergeDescendants, (pl1) properties);
        }
        // A properties block held as another Function1 name (the settings switches' ViewActionFunction).
        return Semantics.semantics(modifier, mergeDescendants, new pl1() {
            @Override
            public Object i(Object receiver) {
                return ((kotlin.jvm.functions.Function1) properties).invoke(receiver);
            }
        });
    }
}
