// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: an optional label and the action.
package unnamed;

public final class ActionEntry extends k5 {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        super(label, action);
        this.label = label;
        this.action = action;
    }
}
