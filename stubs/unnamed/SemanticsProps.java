// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) under the name
// SemanticsProps: toggle state, role, autofill, click action and the f property. Nothing reads
// semantics here (no accessibility tree is built), so the setters keep nothing.
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setToggleState(Object receiver, Object state) {
    }

    public static void setRole(Object receiver, Object role) {
    }

    public static void setAutofill(Object receiver, Object autofill) {
    }

    public static void setAction(Object receiver, Object action) {
    }

    public static void f(Object receiver, Object value) {
    }
}
