// Stand-in, under the name Surface that the home and convert screens use, for two composables they
// call through it: androidx.compose.material3.MaterialTheme(colorScheme, shapes, typography,
// content) (see ThemeHost) and androidx.compose.foundation.layout.Box(modifier, contentAlignment,
// content) (see Boxes).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Surface {
    private Surface() {
    }

    public static void surface(ThemeStore colorScheme, Object shapes, Object typography, Object content,
            Composer composer, int changed) {
        ThemeHost.ThemedContent(colorScheme, shapes, typography, content, composer, changed);
    }

    public static void surface(Modifier modifier, Object contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        Boxes.box(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
