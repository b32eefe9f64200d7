// Stand-in for androidx.compose.foundation.layout.SizeKt (width, height, size, fillMax*, *In).
// The modifiers only record their bounds (in dp; NaN = unspecified): Compose lays nothing out here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class dx3 {
    /** A size bound, like Compose's SizeElement; fraction > 0 marks a fill, like FillElement. */
    public record SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight,
            float fraction)
            implements ModifierChain {
    }

    private static final float U = Float.NaN;

    private dx3() {
    }

    /** width(dp) */
    public static ModifierChain r(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, U, width, U, 0.0F));
    }

    /** height(dp) */
    public static ModifierChain i(Modifier modifier, float height) {
        return modifier.then(new SizeElement(U, height, U, height, 0.0F));
    }

    /** size(dp) */
    public static ModifierChain n(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, 0.0F));
    }

    /** size(width, height) */
    public static ModifierChain o(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, 0.0F));
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain g(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement(U, U, U, U, fraction));
    }

    /** fillMaxWidth() */
    public static ModifierChain h(Modifier modifier) {
        return g(modifier, 1.0F);
    }

    /** fillMaxHeight(fraction) */
    public static ModifierChain c(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement(U, U, U, U, fraction));
    }

    /** fillMaxSize(fraction) */
    public static ModifierChain e(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement(U, U, U, U, fraction));
    }

    /** fillMaxSize() */
    public static ModifierChain f(Modifier modifier) {
        return e(modifier, 1.0F);
    }

    /** heightIn(min, max) with the defaults mask: bit 0 leaves min, bit 1 max unspecified. */
    public static ModifierChain k(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeElement(U, (defaults & 1) != 0 ? U : min, U,
                (defaults & 2) != 0 ? U : max, 0.0F));
    }

    /** widthIn(min, max) with the defaults mask: bit 0 leaves min, bit 1 max unspecified. */
    public static ModifierChain t(Modifier modifier, float min, float max, int defaults) {
        return s(modifier, (defaults & 1) != 0 ? U : min, (defaults & 2) != 0 ? U : max);
    }

    /** widthIn(min, max) */
    public static ModifierChain s(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(min, U, max, U, 0.0F));
    }
}
