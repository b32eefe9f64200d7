// Stand-in for Compose foundation's BoxWithConstraints(modifier, contentAlignment,
// propagateMinConstraints, content) under the name ScrollableColumn that the program's callers use
// (the component library browser's list): the content is composed in a box scope whose
// constraints are the screen's size, as ComposeLayouts.Box gives them.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScrollableColumn {
    private ScrollableColumn() {
    }

    public static void render(Object modifier, Object state, Object content, Composer composer, int changed, int defaults) {
        Configuration config = Resources.getSystem().getConfiguration();
        long constraints = ConstraintFactory.create(0, config.screenWidthDp, 0, config.screenHeightDp);
        wn0.call(content, new ScopeWrapper(BoxScopeInstance.instance, constraints), composer, (changed >> 6) & 112);
    }
}
