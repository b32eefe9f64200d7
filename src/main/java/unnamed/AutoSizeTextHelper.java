/*
 * Static pass-throughs that hand each argument unchanged to the one TextView auto-size or
 * font-variation call they wrap, so callers keep a single entry point for these platform features.
 */
package unnamed;

import android.widget.TextView;

public abstract class AutoSizeTextHelper {

    public static int getAutoSizeGranularity(TextView view) {
        return view.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeUniform(TextView view, int minSp, int maxSp, int stepSp, int unit) {
        view.setAutoSizeTextTypeUniformWithConfiguration(minSp, maxSp, stepSp, unit);
    }

    public static void setAutoSizePresets(TextView view, int[] presets, int unit) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(presets, unit);
    }

    /**
     * Returns whatever the platform call reports about whether the variation settings took effect
     * on the view's font.
     */
    public static boolean setFontVariation(TextView view, String variationSettings) {
        return view.setFontVariationSettings(variationSettings);
    }
}
