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

    /** The handler gets the key events that reach the composition (see ClipModifier); no focus events reach it here. */
    public static ModifierChain onPreviewKey(Modifier modifier, Callback handler) {
        return ClipModifier.onKeyEvent(modifier, handler);
    }
}
