// Stand-in for androidx.compose.ui.window.DialogProperties under the name DialogProps: whether
// back and a tap outside dismiss the dialog, whether it takes the platform's default width, and
// whether its window fits the system windows. The constructors take the defaults mask of their
// Kotlin forms: bit n set keeps parameter n at its default (true).
package unnamed;

public class DialogProps {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogProps(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (defaults & 2) != 0 || dismissOnClickOutside;
        this.usePlatformDefaultWidth = (defaults & 4) != 0 || usePlatformDefaultWidth;
        this.decorFitsSystemWindows = (defaults & 8) != 0 || decorFitsSystemWindows;
    }

    public DialogProps(int defaults) {
        this(true, true, true, true, defaults | 15);
    }
}
