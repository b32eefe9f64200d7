package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Helpers of the floating panels.
 */
public final class PanelUtils {
    private PanelUtils() {
    }

    /**
     * The Control Palette stays clear of the 126-wide strip of controls at the right edge of the
     * view (see PaletteStore.computeDefaultPosition): its width is limited to the rest of the view,
     * and its offset is clamped into that area.
     */
    public static PanelBounds controlPaletteBounds(float width, float height, float maxWidth, float maxHeight,
            long offset) {
        float limit = Math.max(0.0F, maxWidth - 126.0F);
        float docked = Math.min(width, limit);
        return new PanelBounds(limit, StylePanelsKt.clampOffset(docked, height, limit, maxHeight, offset));
    }

    /**
     * onFocusChanged under the name CompactTextField calls it by: its handler (FocusChangeLambda)
     * takes the field's focus states, and its key handler is the onKey after it.
     */
    public static ModifierChain onPreviewKey(Modifier modifier, Callback handler) {
        return ModifierUtils.attach(modifier, handler);
    }
}
