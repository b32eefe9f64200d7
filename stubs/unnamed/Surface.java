// Stand-in, under the name Surface that the home and convert screens use, for two composables they
// call through it: androidx.compose.material3.MaterialTheme(colorScheme, shapes, typography,
// content) (see ThemeHost) and androidx.compose.foundation.layout.BoxWithConstraints(modifier,
// contentAlignment, content): both home screen contents read the constraints from their scope.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.Modifier;

public final class Surface {
    private Surface() {
    }

    public static void surface(ThemeStore colorScheme, Object shapes, Object typography, Object content,
            Composer composer, int changed) {
        ThemeHost.ThemedContent(colorScheme, shapes, typography, content, composer, changed);
    }

    /** The content is composed with the window's size as its constraints, in dp (scope density 1). */
    public static void surface(Modifier modifier, Object contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        // The modifier is kept in the composition, as the layout node it is set on keeps it (Updater.set).
        if (composer.inserting || !java.util.Objects.equals(composer.P(), modifier)) {
            composer.k0(modifier);
        }
        Configuration config = Resources.getSystem().getConfiguration();
        long constraints = ConstraintFactory.create(0, config.screenWidthDp, 0, config.screenHeightDp);
        Popups.content(content, new ScopeWrapper(null, constraints), composer);
    }
}
