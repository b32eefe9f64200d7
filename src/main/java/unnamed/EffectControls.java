package unnamed;

/**
 * Controls shared by the effect dialogs.
 */
public final class EffectControls {
    private EffectControls() {
    }

    /** The "Preview" switch (live preview of the effect) followed by a Reset button. */
    public static void livePreviewRow(boolean preview, pl1 onPreviewChange, el1 onReset, Composer composer, int changed) {
        TransformUiHelpers.toggleRow("Preview", preview, true, onPreviewChange, composer, 6, 0);
        rt5.c(onReset, null, false, null, null, null, ButtonLabels.resetLabel, composer, 805306368, 510);
    }

    /** A colour chip showing the colour text; tapping it picks a colour (see EffectDialogs.colorLabel). */
    public static void colorField(String color, float width, el1 onPick, pm1 composer, int changed) {
        EffectDialogs.colorLabel(color, width, onPick, composer, changed);
    }

    /** What the engine allows for the selected paths (bit 2: joining); see EffectDialogs.getCapabilities. */
    public static int pathFlags(DocumentState document) {
        return EffectDialogs.getCapabilities(document);
    }
}
