// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under
// its obfuscated name: the value of a composition local at a modifier node. No node is attached to
// a composition here, so it is the local's default value.
package unnamed;

public final class i76 {
    private i76() {
    }

    public static Object a(Object node, df3 local) {
        return local.defaultValue();
    }
}
