// Stand-in for androidx.compose.foundation.layout.Box(modifier, contentAlignment, content) under
// the name ContainerLayout: nothing is laid out here, the content is composed.
package unnamed;

public final class ContainerLayout {
    private ContainerLayout() {
    }

    public static void render(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, null, composer);
    }
}
