// Stand-in for androidx.compose.ui.window.PopupProperties under the name the popup's update takes
// it by: whether the popup takes focus, and whether back and a tap outside dismiss it.
package unnamed;

public class ActionPayload {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ActionPayload(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
