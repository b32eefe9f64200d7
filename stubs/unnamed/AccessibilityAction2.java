// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat under the
// name AccessibilityAction2: an accessibility action by its id and label (the platform action
// object and the command arguments class are optional).
package unnamed;

public final class AccessibilityAction2 {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Object command;

    public AccessibilityAction2(Object action, int id, CharSequence label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
