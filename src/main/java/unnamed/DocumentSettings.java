package unnamed;

import java.util.List;

/**
 * The document settings panel's rows (bleed, render quality, background and its custom colour,
 * the section notes). They lay out text, fields and choice chips only, which the Compose stand-in
 * neither lays out, draws nor sends input to, so they compose nothing and their callbacks stay
 * unsent.
 */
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
