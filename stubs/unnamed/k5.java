// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its obfuscated name: a is the
// optional label, b the action (ActionEntry, the name other callers use, is one).
package unnamed;

public class k5 {
    public final String a;
    public final Object b;

    public k5(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
