// Stands in for Compose UI's ComposeUiNode.Companion setters under the name NodeUpdaters that some
// callers read them by: the same values as NodeSetters.
package unnamed;

public final class NodeUpdaters {
    public static final bp0 SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final bp0 SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final bp0 SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final bp0 SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final r70 APPLY_KEY_HASH = NodeSetters.APPLY_KEY_HASH;

    private NodeUpdaters() {
    }
}
