// Stand-in for androidx.compose.ui.window.PopupProperties under the second name the popup's attach
// takes it by; the same as ActionPayload.
package unnamed;

public class ViewBinder extends ActionPayload {
    public ViewBinder(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(focusable, dismissOnBackPress, dismissOnClickOutside);
    }
}
