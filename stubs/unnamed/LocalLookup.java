// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf under the name
// LocalLookup. No composition provides values to modifier nodes here, so a node reads the local's
// default.
package unnamed;

public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object get(Object node, df3 local) {
        return local.defaultValue();
    }
}
