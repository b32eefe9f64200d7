// Stand-in for androidx.compose.ui.window.DialogProperties under another name its callers use;
// the same as DialogProps.
package unnamed;

public class PlacementInfo extends DialogProps {
    public PlacementInfo(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int defaults) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows, defaults);
    }
}
