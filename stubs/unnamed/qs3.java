// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name: m
// marks the receiving node with a flag property (a Unit-valued key). Which key it is is unknown
// here; semantics are not read by anything here.
package unnamed;

public final class qs3 {
    private qs3() {
    }

    public static void m(ss3 receiver) {
    }

    /** SemanticsPropertyReceiver's shape property (a layer's clip shape); semantics are not read here. */
    public static void k(ss3 receiver, xt3 shape) {
    }
}
