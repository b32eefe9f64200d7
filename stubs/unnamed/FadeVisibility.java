// Stand-in for androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label,
// content) under the name FadeVisibility: the content (scope, composer, changed) is composed while
// visible, at once and without animation.
package unnamed;

public final class FadeVisibility {
    private FadeVisibility() {
    }

    public static void show(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        if (visible) {
            Popups.content(content, ul0.a, composer);
        }
    }
}
