// Stand-in for androidx.compose.animation's EnterExitTransitionKt (fadeIn, fadeOut, expandIn,
// shrinkOut, with the defaults mask of their Kotlin signatures) under the name Transitions.
package unnamed;

import java.util.Collections;

public final class Transitions {
    private Transitions() {
    }

    public static VisibilityTransition fadeIn(Object animationSpec, int defaults) {
        return new VisibilityTransition(Collections.singletonList("fadeIn"));
    }

    public static VisibilityTransition fadeOut(Object animationSpec, int defaults) {
        return new VisibilityTransition(Collections.singletonList("fadeOut"));
    }

    public static VisibilityTransition expandIn() {
        return new VisibilityTransition(Collections.singletonList("expandIn"));
    }

    public static VisibilityTransition shrinkOut() {
        return new VisibilityTransition(Collections.singletonList("shrinkOut"));
    }
}
