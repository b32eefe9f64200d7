package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Small layout helpers of the panels: modifiers that report a field's focus changes (onChanged,
 * onTap) or a card's size (onSizeChanged), and the point at an angle on a circle.
 */
public final class Geometry {
    private Geometry() {
    }

    public static ModifierChain onChanged(unnamed.Modifier modifier, ValueCallback onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }

    public static ModifierChain onTap(unnamed.Modifier modifier, ValueCallback onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }

    /**
     * A corner handle's focus modifier (CornerEditor): reports the handle's focus changes. No
     * focus system runs here, so the modifier is returned as it is.
     */
    public static Modifier3 bindClick(Modifier3 modifier, Function1 onFocusChanged) {
        return modifier;
    }

    public static ModifierChain onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return LayoutModifiers.onSizeChanged(modifier, onSizeChanged);
    }

    /**
     * The point radius away from center (packed x and y float bits) at angleDegrees, measured
     * clockwise from the positive x axis as the screen's y axis points down.
     */
    public static long pointOnCircle(long center, float radius, double angleDegrees) {
        double radians = Math.toRadians(angleDegrees);
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (radius * Math.cos(radians));
        float y = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + (float) (radius * Math.sin(radians));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
