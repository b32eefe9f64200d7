// Stand-in for androidx.compose.material3's Button(onClick, modifier, enabled, shape, colors,
// elevation, contentPadding, content) under the name ButtonComposables that the program's callers
// use (see IconButton).
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }
}
