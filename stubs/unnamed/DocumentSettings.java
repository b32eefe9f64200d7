// Stand-in under the name DocumentSettings that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import java.util.List;

public class DocumentSettings {
    public DocumentSettings() {
    }

    public static void composeCompactLabel(String customColor, pl1 onCustomColorChange, pm1 composer2, int p3) {
    }

    public static void composeSettingsFieldUpdater(BleedInsets surface, boolean enabled, Value artboard, pl1 onBleedChange, pl1 onEnabledChange, boolean p5, pm1 composer2, int p7) {
    }

    public static void composeToggle(PageFormatKey background, List entries, LambdaDispatcher backgroundLabel, float p3, boolean p4, pl1 onBackgroundChange, pm1 composer2, int p7) {
    }

    public static void composeToggle(RenderQuality quality, List entries, LambdaDispatcher qualityLabel, float p3, boolean p4, pl1 onQualityChange, pm1 composer2, int p7) {
    }

    public static void sectionHeader(String p0, pm1 composer2, int p2) {
    }
}
