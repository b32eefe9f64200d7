// Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeModifier that the
// program's callers use (see dx3).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifier {
    private SizeModifier() {
    }

    /** Canvas(modifier, onDraw): nothing is drawn here, so the draw block never runs. */
    public static void render(Modifier modifier, pl1 onDraw, Composer composer, int changed) {
    }

    public static ModifierChain fillBoth(Modifier modifier, float value) {
        return dx3.e(modifier, value);
    }

    public static ModifierChain fillHorizontal(Modifier modifier, float value) {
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

    public static ModifierChain fillVertical(Modifier modifier, float value) {
        return dx3.c(modifier, value);
    }

    public static ModifierChain fillWidth(Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain height(Modifier modifier, float value) {
        return dx3.i(modifier, value);
    }

    public static ModifierChain heightIn(Modifier modifier, float min, float max, int defaults) {
        return dx3.k(modifier, min, max, defaults);
    }

    public static ModifierChain heightInWithDefaults(Modifier modifier, float min, float max, int defaults) {
        return dx3.k(modifier, min, max, defaults);
    }

    public static ModifierChain size(Modifier modifier, float value) {
        return dx3.n(modifier, value);
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return dx3.o(modifier, width, height);
    }

    public static ModifierChain width(Modifier modifier, float value) {
        return dx3.r(modifier, value);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    /** weight(weight) with fill */
    public static ModifierChain weight(Modifier modifier, float weight) {
        return modifier.then(new t12(weight, true));
    }
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), merged in here */
    public static Measurement rowMeasurementPolicy(Object horizontalArrangement,
            Object verticalAlignment, Composer composer,
            int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    /** width(dp), which the program names paddingStart here */
    public static ModifierChain paddingStart(Modifier modifier, float width) {
        return dx3.r(modifier, width);
    }

    /**
     * sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its defaults mask (a set bit leaves that
     * bound unspecified).
     */
    public static ModifierChain sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight, int defaults) {
        float u = Float.NaN;
        return modifier.then(new dx3.SizeElement((defaults & 1) != 0 ? u : minWidth,
                (defaults & 2) != 0 ? u : minHeight, (defaults & 4) != 0 ? u : maxWidth,
                (defaults & 8) != 0 ? u : maxHeight, 0.0F));
    }

    /** The exception for a state that must not be reached, with its message. */
    public static IllegalStateException newPlaceholder(String p0) {
        return new IllegalStateException(p0);
    }

    /** Sets the row's modifier (p1 under the setter p2), then gives the weight (p3, fill p4) of its next child. */
    public static FloatFlagElement setModifierWithWeight(pm1 p0, Modifier3 p1, ComposeKey p2, float p3, boolean p4) {
        NodeUpdater.set(p2, p0, p1);
        return new FloatFlagElement(p3, p4);
    }

    /** AppFunctionHelpers.endGroupsTriple: closes the three nodes opened last. */
    public static void endNodes(pm1 p0, boolean p1, boolean p2, boolean p3) {
        AppFunctionHelpers.endGroupsTriple(p0, p1, p2, p3);
    }

    public static void weightSpacer(float p0, boolean p1, pm1 p2) {
    }
}
