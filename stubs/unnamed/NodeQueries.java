// Stand-in for Compose ui's CompositionLocalConsumerModifierNode.currentValueOf under the name
// NodeQueries that the program's callers use (d reads an attached node's local). No node is
// attached to a composition here, so no value is found.
package unnamed;

public final class NodeQueries {
    private NodeQueries() {
    }

    public static Object d(ModifierNode node) {
        return null;
    }
}
