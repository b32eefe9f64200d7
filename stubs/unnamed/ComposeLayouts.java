// Stand-in for Compose foundation's BoxWithConstraints(modifier, contentAlignment, content) under
// the name ComposeLayouts.Box (its one caller, the export action dialog, reads the constraints scope):
// the content is composed in a constraints scope of the window's size, in dp; nothing is laid out here.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static void Box(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        Configuration config = Resources.getSystem().getConfiguration();
        long constraints = ConstraintFactory.create(0, config.screenWidthDp, 0, config.screenHeightDp);
        wn0.call(content, new Object[]{new ScopeWrapper(BoxScopeInstance.instance, constraints), composer,
                Integer.valueOf((changed >> 6) & 112)});
    }
}
