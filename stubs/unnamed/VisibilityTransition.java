// Stand-in for androidx.compose.animation.EnterTransition/ExitTransition: the parts of an appear or
// disappear animation (fade, expand, shrink), joined with plus. Nothing animates here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VisibilityTransition {
    public final List<String> parts;

    public VisibilityTransition(List<String> parts) {
        this.parts = parts;
    }

    public VisibilityTransition plus(VisibilityTransition other) {
        ArrayList<String> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new VisibilityTransition(joined);
    }
}
