// Stand-in for Material 3's progress indicator composable (ProgressIndicatorKt) under the name
// ProgressIndicatorsRenderer that its restart lambda (ProgressIndicatorContent) calls. Compose lays
// out and draws nowhere here, so it composes nothing.
package unnamed;

public final class ProgressIndicatorsRenderer {
    private ProgressIndicatorsRenderer() {
    }

    public static void render(Object spec, Object modifier, float value, Object renderer, long color, long trackColor,
            Object content, Object composer, int changed) {
    }
}
