// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name (a = clearFocus);
// FocusController is the manager, under its other name.
package unnamed;

public interface hi1 {
    void clearFocus(boolean force);

    default void a(boolean force) {
        clearFocus(force);
    }
}
