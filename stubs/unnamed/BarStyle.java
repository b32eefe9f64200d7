// Stands in for androidx.activity.SystemBarStyle (activity, served only as an AAR): the scrim
// colours of a system bar for light and dark themes and how to tell which theme is on. The
// edge-to-edge classes read the colours as defaultColor (light) and altColor (dark).
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;
    public final int defaultColor;
    public final int altColor;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
        this.defaultColor = lightScrim;
        this.altColor = darkScrim;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) this.detectDarkMode.invoke(resources);
    }
}
