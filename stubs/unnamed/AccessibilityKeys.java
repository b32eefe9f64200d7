// Stand-in for Compose ui's SemanticsActions page keys under the name AccessibilityKeys: the
// semantics actions that page a scrollable node (PageUp is ActionKeys.f).
package unnamed;

public final class AccessibilityKeys {
    private AccessibilityKeys() {
    }

    public static final Key3 PAGE_UP = ActionKeys.f;
    public static final Key3 PAGE_DOWN = new Key3("PageDown");
    public static final Key3 PAGE_LEFT = new Key3("PageLeft");
    public static final Key3 PAGE_RIGHT = new Key3("PageRight");
}
