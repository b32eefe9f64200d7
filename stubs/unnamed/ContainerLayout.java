// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints(modifier, contentAlignment,
// content) under the name ContainerLayout (the shortcut palette's content takes its constraints
// scope): nothing is laid out here, the content is composed with the screen's size.
package unnamed;

public final class ContainerLayout {
    private ContainerLayout() {
    }

    public static void render(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        ComposeLayouts.Box(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
