/*
 * Static helpers that append layout elements to a modifier through then() and return the extended
 * chain. Axis fill elements come from ElementNodeFactory, alignment-backed fill elements from
 * ModifierNodeElement2, and size constraints from MinSizeElement and SizeElement. The size-named
 * helpers forward to dx3. Every WithDefaults variant follows one rule: each set bit in the mask
 * replaces the matching argument with Float.NaN before delegating. A fraction of exactly 1.0
 * reuses a prebuilt static element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutWeights {
    /**
     * Shared elements for fraction 1.0 that fillVertical, fillBoth and fillHorizontal return when
     * f == 1.0f, so that common case allocates nothing.
     */
    public static final ElementNodeFactory HORIZONTAL_WEIGHT = new ElementNodeFactory(FillAxis.Horizontal, 1.0f);
    public static final ElementNodeFactory VERTICAL_WEIGHT = new ElementNodeFactory(FillAxis.Vertical, 1.0f);
    public static final ElementNodeFactory BOTH_WEIGHT = new ElementNodeFactory(FillAxis.Both, 1.0f);
    public static final ModifierNodeElement2 FILL_HORIZONTAL;
    public static final ModifierNodeElement2 START_HORIZONTAL;
    public static final ModifierNodeElement2 FILL_VERTICAL;
    public static final ModifierNodeElement2 TOP_VERTICAL;
    public static final ModifierNodeElement2 FILL_BOTH;
    public static final ModifierNodeElement2 CENTER_BOTH;

    static {
        FillAxis horizontal = FillAxis.Horizontal;
        HorizontalAlignment middleEdge = DocumentImporter.MIDDLE_EDGE;
        FILL_HORIZONTAL = new ModifierNodeElement2(horizontal, new AlignmentCallback(middleEdge, (byte) 3), middleEdge);
        HorizontalAlignment topEdge = DocumentImporter.TOP_EDGE;
        START_HORIZONTAL = new ModifierNodeElement2(horizontal, new AlignmentCallback(topEdge, (byte) 3), topEdge);
        FillAxis vertical = FillAxis.Vertical;
        Alignment2 centerEdge = DocumentImporter.CENTER_EDGE;
        FILL_VERTICAL = new ModifierNodeElement2(vertical, new AlignmentCallback(centerEdge, (byte) 4), centerEdge);
        Alignment2 leftEdge = DocumentImporter.LEFT_EDGE;
        TOP_VERTICAL = new ModifierNodeElement2(vertical, new AlignmentCallback(leftEdge, (byte) 4), leftEdge);
        FillAxis both = FillAxis.Both;
        BiasAlignment center = DocumentImporter.CENTER;
        FILL_BOTH = new ModifierNodeElement2(both, new AlignmentCallback(center, (byte) 5), center);
        BiasAlignment topLeft = DocumentImporter.TOP_LEFT;
        CENTER_BOTH = new ModifierNodeElement2(both, new AlignmentCallback(topLeft, (byte) 5), topLeft);
    }

    /** Modifier.offset(x, y) in dp, as some layouts reach it here. */
    public static final ModifierChain offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return Offsets.offset(modifier, x, y);
    }

    public static final Modifier3 padHorizontalVertical(Modifier3 modifier, float f, float f2) {
        // Both values reach MinSizeElement unchanged, including NaN coming from the WithDefaults
        // variant.
        return modifier.then(new MinSizeElement(f, f2));
    }

    public static Modifier3 padHorizontalVerticalWithDefaults(Modifier3 modifier, float f, float f2, int i) {
        // Bit 1 clears f and bit 2 clears f2; for example i = 3 passes NaN for both, and i = 0
        // passes both as given.
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return padHorizontalVertical(modifier, f, f2);
    }

    public static final Modifier3 fillVertical(Modifier3 modifier, float f) {
        // Exact float equality decides the case: 1.0f reuses VERTICAL_WEIGHT, while 0.5f or 0.99f
        // allocates a new element.
        return modifier.then(f == 1.0f ? VERTICAL_WEIGHT : new ElementNodeFactory(FillAxis.Vertical, f));
    }

    public static Modifier3 fillVerticalUnit(Modifier3 modifier) {
        return fillVertical(modifier, 1.0f);
    }

    public static final Modifier3 fillBoth(Modifier3 modifier, float f) {
        return modifier.then(f == 1.0f ? BOTH_WEIGHT : new ElementNodeFactory(FillAxis.Both, f));
    }

    public static Modifier3 fillBothUnit(Modifier3 modifier) {
        return fillBoth(modifier, 1.0f);
    }

    public static final Modifier3 fillHorizontal(Modifier3 modifier, float f) {
        return modifier.then(f == 1.0f ? HORIZONTAL_WEIGHT : new ElementNodeFactory(FillAxis.Horizontal, f));
    }

    // fillVertical and fillHorizontal for a modifier held under a wider name (every modifier is a
    // ModifierChain, which is a Modifier3).
    public static final Modifier3 fillVertical(androidx.compose.ui.Modifier modifier, float f) {
        return fillVertical((Modifier3) modifier, f);
    }

    public static final Modifier3 fillHorizontal(androidx.compose.ui.Modifier modifier, float f) {
        return fillHorizontal((Modifier3) modifier, f);
    }

    public static Modifier3 fillHorizontalUnit(Modifier3 modifier) {
        return fillHorizontal(modifier, 1.0f);
    }

    public static final Modifier3 paddingAll(Modifier3 modifier, float f) {
        // f fills only the second and fourth SizeElement slots, with zeros in the first and third
        // and an int argument of 5. paddingVerticalHorizontal uses the same layout with f and f2.
        return modifier.then(new SizeElement(0.0f, f, 0.0f, f, 5));
    }

    public static final Modifier3 paddingVerticalHorizontal(Modifier3 modifier, float f, float f2) {
        return modifier.then(new SizeElement(0.0f, f, 0.0f, f2, 5));
    }

    public static Modifier3 paddingVerticalHorizontalWithDefaults(Modifier3 modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingVerticalHorizontal(modifier, f, f2);
    }

    public static final Modifier3 paddingUniform(Modifier3 modifier, float f) {
        // All four slots get f, as in paddingAllSymmetric, but the last argument is false instead
        // of true.
        return modifier.then(new SizeElement(f, f, f, f, false));
    }

    public static Modifier3 paddingEdgesWithDefaults(Modifier3 modifier, float f, float f2, float f3, float f4, int i) {
        // Bits 2, 4 and 8 clear f2, f3 and f4. No bit clears f, so f always passes through; for
        // example i = 6 yields SizeElement(f, NaN, NaN, f4, false).
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        float f5 = f2;
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        float f6 = f3;
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier.then(new SizeElement(f, f5, f6, f4, false));
    }

    /** The same square size on the empty modifier (Alignment.companion), as a ModifierChain. */
    public static final ModifierChain paddingAllSymmetric(he2 modifier, float f) {
        return modifier.then(new SizeElement(f, f, f, f, true));
    }

    public static final Modifier3 paddingAllSymmetric(Modifier3 modifier, float f) {
        return modifier.then(new SizeElement(f, f, f, f, true));
    }

    public static final Modifier3 paddingSymmetric(Modifier3 modifier, float f, float f2) {
        return modifier.then(new SizeElement(f, f2, f, f2, true));
    }

    public static final Modifier3 paddingRect(Modifier3 modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new SizeElement(f, f2, f3, f4, true));
    }

    public static Modifier3 paddingRectWithDefaults(Modifier3 modifier, float f, float f2, float f3, float f4, int i) {
        // Bits 1, 2 and 8 clear f, f2 and f4. Bit 4 is not tested, so f3 always reaches
        // paddingRect unchanged; for example i = 11 keeps only f3.
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return paddingRect(modifier, f, f2, f3, f4);
    }

    public static final ModifierChain paddingStart(Modifier3 modifier, float f) {
        // f goes to the first and third slots with zeros in the second and fourth, plus int
        // argument 10; paddingStartEnd uses the same layout with f and f2.
        return modifier.then(new SizeElement(f, 0.0f, f, 0.0f, 10));
    }

    public static final Modifier3 paddingStartEnd(Modifier3 modifier, float f, float f2) {
        return modifier.then(new SizeElement(f, 0.0f, f2, 0.0f, 10));
    }

    public static Modifier3 paddingStartEndWithDefaults(Modifier3 modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingStartEnd(modifier, f, f2);
    }

    public static Modifier3 fillVerticalDefault(Modifier3 modifier) {
        Alignment2 alignment2 = DocumentImporter.CENTER_EDGE;
        // Lookup order: a matching prebuilt element is preferred, FILL_VERTICAL for CENTER_EDGE
        // and then TOP_VERTICAL for LEFT_EDGE. Only an alignment matching neither allocates a new
        // element with tag byte 4.
        ModifierNodeElement2 modifierNodeElement2 = Intrinsics.areEqual(alignment2, alignment2) ? FILL_VERTICAL : Intrinsics.areEqual(alignment2, DocumentImporter.LEFT_EDGE) ? TOP_VERTICAL : new ModifierNodeElement2(FillAxis.Vertical, new AlignmentCallback(alignment2, (byte) 4), alignment2);
        return modifier.then(modifierNodeElement2);
    }

    public static Modifier3 fillBothDefault(Modifier3 modifier) {
        BiasAlignment biasAlignment = DocumentImporter.CENTER;
        // The order differs from the other Default helpers: after the CENTER check, any alignment
        // other than TOP_LEFT allocates a new element, and only TOP_LEFT reaches the prebuilt
        // CENTER_BOTH.
        if (biasAlignment.equals(biasAlignment)) {
            return modifier.then(FILL_BOTH);
        }
        if (!biasAlignment.equals(DocumentImporter.TOP_LEFT)) {
            return modifier.then(new ModifierNodeElement2(FillAxis.Both, new AlignmentCallback(biasAlignment, (byte) 5), biasAlignment));
        }
        return modifier.then(CENTER_BOTH);
    }

    public static Modifier3 fillHorizontalDefault(Modifier3 modifier) {
        HorizontalAlignment alignment = DocumentImporter.MIDDLE_EDGE;
        // Same lookup as fillVerticalDefault: FILL_HORIZONTAL for MIDDLE_EDGE, START_HORIZONTAL
        // for TOP_EDGE, and otherwise a new element with tag byte 3.
        ModifierNodeElement2 modifierNodeElement2 = Intrinsics.areEqual(alignment, alignment) ? FILL_HORIZONTAL : Intrinsics.areEqual(alignment, DocumentImporter.TOP_EDGE) ? START_HORIZONTAL : new ModifierNodeElement2(FillAxis.Horizontal, new AlignmentCallback(alignment, (byte) 3), alignment);
        return modifier.then(modifierNodeElement2);
    }

    // Size modifiers (androidx.compose.foundation.layout.SizeKt) that the callers name here; see dx3.
    public static ModifierChain width(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.r(modifier, value);
    }

    public static ModifierChain height(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.i(modifier, value);
    }

    public static ModifierChain size(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.n(modifier, value);
    }

    public static ModifierChain fillMaxWidth(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain fillWidth(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain fillFraction(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    /**
     * fillMaxSize and fillSize both call dx3.e; fillHeight and fillMaxHeight both call dx3.c, so
     * each pair behaves identically.
     */
    public static ModifierChain fillMaxSize(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.e(modifier, value);
    }

    public static ModifierChain fillSize(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.e(modifier, value);
    }

    public static ModifierChain fillHeight(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.c(modifier, value);
    }

    public static ModifierChain fillMaxHeight(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.c(modifier, value);
    }

    public static ModifierChain fixedWidth(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.r(modifier, value);
    }

    public static ModifierChain withSize(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.n(modifier, value);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the defaults mask (bit n leaves bound n unspecified). */
    public static ModifierChain withSize(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight, int defaults) {
        // Worked example: defaults = 12 sets bits 4 and 8, so minWidth and minHeight pass as given
        // while both maxima become NaN. The final argument to dx3.SizeElement is always 0.0F.
        float unspecified = Float.NaN;
        return modifier.then(new dx3.SizeElement((defaults & 1) != 0 ? unspecified : minWidth,
                (defaults & 2) != 0 ? unspecified : minHeight, (defaults & 4) != 0 ? unspecified : maxWidth,
                (defaults & 8) != 0 ? unspecified : maxHeight, 0.0F));
    }

    public static ModifierChain squareSize(androidx.compose.ui.Modifier modifier, float value) {
        return dx3.n(modifier, value);
    }

    public static ModifierChain size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return dx3.o(modifier, width, height);
    }

    /**
     * The defaults mask reaches dx3 untouched, so its bit meaning is whatever dx3.t and dx3.k
     * define.
     */
    public static ModifierChain widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return dx3.t(modifier, min, max, defaults);
    }

    public static ModifierChain heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return dx3.k(modifier, min, max, defaults);
    }

    /**
     * sizeIn, limitHeight, heightAtLeast, sizeOrFill, heightRange and constrain all make the same
     * dx3.k call as heightIn, so they are interchangeable with it.
     */
    public static ModifierChain sizeIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return dx3.k(modifier, min, max, defaults);
    }

    public static ModifierChain limitHeight(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return dx3.k(modifier, min, max, defaults);
    }

    public static ModifierChain heightAtLeast(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return dx3.k(modifier, min, max, defaults);
    }

    /**
     * minWidth forwards both min and max to dx3.t exactly as widthIn does, so it bounds the
     * maximum too.
     */
    public static ModifierChain minWidth(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return dx3.t(modifier, min, max, defaults);
    }

    public static ModifierChain sizeOrFill(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return dx3.k(modifier, min, max, defaults);
    }

    /** heightIn under the name the overlay panel uses. */
    public static ModifierChain sizeVertical(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static ModifierChain heightRange(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return dx3.k(modifier, min, max, defaults);
    }

    public static ModifierChain widthRange(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return dx3.t(modifier, min, max, defaults);
    }

    /**
     * These two-argument overloads pass a mask of 0, so no bit asks dx3.k to default either bound.
     */
    public static ModifierChain heightIn(androidx.compose.ui.Modifier modifier, float min, float max) {
        return dx3.k(modifier, min, max, 0);
    }

    public static ModifierChain sizeIn(androidx.compose.ui.Modifier modifier, float min, float max) {
        return dx3.k(modifier, min, max, 0);
    }

    /**
     * Same call as size(modifier, width, height): both go to dx3.o.
     */
    public static ModifierChain fixedSize(androidx.compose.ui.Modifier modifier, float width, float height) {
        return dx3.o(modifier, width, height);
    }

    /** heightIn: the dropdown menu's height is capped. */
    public static ModifierChain constrain(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return dx3.k(modifier, min, max, defaults);
    }

    /**
     * limitWidth and animatedWeight both make the same dx3.t call as widthIn and widthRange.
     */
    public static ModifierChain limitWidth(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return dx3.t(modifier, min, max, defaults);
    }

    /** widthIn, the capped alternative to filling the width. */
    public static ModifierChain animatedWeight(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return dx3.t(modifier, min, max, defaults);
    }
}
