// Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeModifiers that the
// program's callers use (see dx3).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain fillFraction(Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain fillMaxHeight(Modifier modifier, float value) {
        return dx3.c(modifier, value);
    }

    public static ModifierChain fillMaxSize(Modifier modifier, float value) {
        return dx3.e(modifier, value);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain fillWidth(Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain g(Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain height(Modifier modifier, float value) {
        return dx3.i(modifier, value);
    }

    public static ModifierChain heightIn(Modifier modifier, float min, float max) {
        return dx3.k(modifier, min, max, 0);
    }

    public static ModifierChain heightIn(Modifier modifier, float min, float max, int defaults) {
        return dx3.k(modifier, min, max, defaults);
    }

    public static ModifierChain i(Modifier modifier, float value) {
        return dx3.i(modifier, value);
    }

    public static ModifierChain size(Modifier modifier, float value) {
        return dx3.n(modifier, value);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return dx3.o(modifier, width, height);
    }

    public static ModifierChain sizeWH(Modifier modifier, float width, float height) {
        return dx3.o(modifier, width, height);
    }

    public static ModifierChain width(Modifier modifier, float value) {
        return dx3.r(modifier, value);
    }

    public static ModifierChain widthBounds(Modifier modifier, float min, float max, int defaults) {
        return dx3.t(modifier, min, max, defaults);
    }

    public static ModifierChain widthIn(Modifier modifier, float min, float max, int defaults) {
        return dx3.t(modifier, min, max, defaults);
    }

    /** aspectRatio(ratio): the modifier keeps the width/height ratio; nothing is laid out here. */
    public static ModifierChain aspectRatio(Modifier modifier, float ratio) {
        // This stub stores a ratio of zero or below as it is, unlike Compose, whose aspectRatio
        // throws IllegalArgumentException unless the ratio is above zero; the element also keeps
        // no matchHeightConstraintsFirst flag.
        return modifier.then(new AspectRatioElement(ratio));
    }

    public record AspectRatioElement(float ratio) implements ModifierChain {
    }

    /** defaultMinSize(minWidth, minHeight) with its defaults mask (a set bit leaves that one unspecified). */
    public static ModifierChain defaultMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return modifier.then(new dx3.SizeElement((defaults & 1) != 0 ? Float.NaN : minWidth,
                (defaults & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN, 0.0F));
    }
}
