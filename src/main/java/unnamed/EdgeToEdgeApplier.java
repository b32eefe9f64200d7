/*
 * Makes a window draw edge to edge. It calls DecorFits.set with false and sets the status and
 * navigation bar colours to 0, which is fully transparent. It then scans the root's direct
 * children for a marker tag, runs WindowSetup.configure, and passes the two light flags, inverted,
 * to an insets controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeApplier extends WindowAttributesApplier {
    @Override
    public void applyEdgeToEdge(BarStyle pixelSnappingContext, BarStyle paddingValues, Window window, View root, boolean lightScrim, boolean lightVisibility) {
        DecorFits.set(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group = root instanceof ViewGroup ? (ViewGroup) root : null;
        if (group != null) {
            int i = 0;
            while (true) {
                // Stops after the last child when no child carries the marker tag.
                if (!(i < group.getChildCount())) {
                    break;
                }
                View childAt = group.getChildAt(i);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                List list = tag instanceof List ? (List) tag : null;
                // The marker is a child tag that is a List of exactly four items whose first item
                // is a ViewTagEntry. The scan ends at the first child that matches.
                if ((list != null && list.size() == 4) && (list.get(0) instanceof ViewTagEntry)) {
                    // Walks the tagged entries; nothing is done with them.
                    for (Object entry : (Iterable) tag) {
                    }
                    break;
                }
                i++;
            }
        }
        WindowSetup.configure(window);
        // API 35 and up gets InsetsControllerApi35, API 30 to 34 gets InsetsControllerCompat, and
        // anything lower gets InsetsControllerLegacy.
        ComposerUtils composerUtils = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerCompat(window) : new InsetsControllerLegacy(window);
        // true ^ x is the negation of x, so lightScrim true passes false to setVisible, and false
        // passes true.
        composerUtils.setVisible(true ^ lightScrim);
        composerUtils.setActive(true ^ lightVisibility);
    }
}
