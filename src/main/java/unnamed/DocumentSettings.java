package unnamed;

import java.util.List;

/**
 * The document setup's Bleed & Output rows (ComposeLambdaContent kind 1), as that body calls them:
 * the field composables of the setup dialog (ArtboardUi):
 * the bleed editor (MarginsEditor), the choice menus (DropdownField), the colour field
 * (ColorField) and the section note (SectionTitle).
 */
public class DocumentSettings {
    public DocumentSettings() {
    }

    public static void composeCompactLabel(String customColor, pl1 onCustomColorChange, pm1 composer2, int p3) {
        ArtboardUi.ClickableLabel(customColor, onCustomColorChange, composer2, p3);
    }

    public static void composeSettingsFieldUpdater(BleedInsets surface, boolean enabled, Value artboard, pl1 onBleedChange, pl1 onEnabledChange, boolean p5, pm1 composer2, int p7) {
        ArtboardUi.MarginsEditor((Bleed) surface, enabled, artboard, onBleedChange, onEnabledChange, p5, composer2, p7);
    }

    public static void composeToggle(PageFormatKey background, List entries, LambdaDispatcher backgroundLabel, float p3, boolean p4, pl1 onBackgroundChange, pm1 composer2, int p7) {
        ArtboardUi.ExpandablePanel(background, entries, backgroundLabel, p3, p4, onBackgroundChange, composer2, p7);
    }

    public static void composeToggle(RenderQuality quality, List entries, LambdaDispatcher qualityLabel, float p3, boolean p4, pl1 onQualityChange, pm1 composer2, int p7) {
        ArtboardUi.ExpandablePanel(quality, entries, qualityLabel, p3, p4, onQualityChange, composer2, p7);
    }

    public static void sectionHeader(String p0, pm1 composer2, int p2) {
        ArtboardUi.SectionTitle(p0, composer2, p2);
    }
}
