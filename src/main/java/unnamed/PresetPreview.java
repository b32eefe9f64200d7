package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The preview swatch of a gradient preset: Compose's Canvas(modifier, onDraw) as
 * UnusedSwatchesContent calls it, the swatch drawn by its draw block (ActionHandler3).
 */
public final class PresetPreview {
    private PresetPreview() {
    }

    public static void content(Object modifier, Function1 onDraw, Object composer, int changed) {
        Canvases.canvas((androidx.compose.ui.Modifier) modifier, onDraw, (Composer) composer, changed);
    }
}
