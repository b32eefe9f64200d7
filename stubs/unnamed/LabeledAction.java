// Stand-in for Compose UI's AccessibilityAction (a semantics action: its label and the function it
// runs) under the name the program's callers use.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
