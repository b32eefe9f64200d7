// Stand-in for androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme) under the name
// IsDarkTheme that the program's callers use: whether the configuration's night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class IsDarkTheme {
    private IsDarkTheme() {
    }

    public static boolean isDark(Composer composer) {
        int uiMode = Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean current(Composer composer) {
        return isDark(composer);
    }

    public static boolean of(Composer composer) {
        return isDark(composer);
    }
}
