// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name (a = clearFocus);
// FocusController is the manager, under its other name.
package unnamed;

public interface hi1 extends CommandDispatcher {
    void clearFocus(boolean force);

    default void a(boolean force) {
        clearFocus(force);
    }

    /** As the quick action buttons' runner (ActionRunner kind 25) hands the focus back: clearFocus. */
    @Override
    default void setMenuVisible(boolean visible) {
        if (!visible) {
            clearFocus(false);
        }
    }
}
