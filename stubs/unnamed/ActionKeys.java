// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the keys of the actions that the
// program's nodes declare.
package unnamed;

public final class ActionKeys {
    public static final Key3 ON_CLICK = new Key3("OnClick");
    public static final Key3 offsetAction = new Key3("ScrollByOffset");
    public static final Key3 f = new Key3("PageUp");
    public static final Key3 C = new Key3("GetScrollViewportLength");
    public static final Key3 SET_TEXT = new Key3("SetText");

    private ActionKeys() {
    }
}
