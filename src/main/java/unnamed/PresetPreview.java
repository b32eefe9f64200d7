package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The preview swatch of a gradient preset, with the action run when it is tapped.
 */
public final class PresetPreview {
    private PresetPreview() {
    }

    // The swatch: UnusedSwatchesContent names only this call, not how the swatch is drawn.
    public static void content(Object preset, Function1 onClick, Object composer, int changed) {
    }
}
