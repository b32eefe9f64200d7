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
}
