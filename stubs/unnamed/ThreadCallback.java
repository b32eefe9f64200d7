// Stand-in for androidx.compose.material3's Surface under the name ThreadCallback that the program's
// callers use: the stand-in draws no surface, so it composes its content in place.
package unnamed;

public final class ThreadCallback {
    private ThreadCallback() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ContentSlot content, Composer composer, int changed, int defaults) {
        content.h(composer, 0);
    }
}
