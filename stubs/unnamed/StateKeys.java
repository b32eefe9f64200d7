// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys that state-less callers set.
package unnamed;

public final class StateKeys {
    public static final Key3 unitKey = new Key3("IsPopup");
    public static final Key3 SELECTED = PropertyKeys.SELECTED;

    private StateKeys() {
    }
}
