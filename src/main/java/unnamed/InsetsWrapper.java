/*
 * Wraps another insets source, passing its top and bottom through for any density and reporting 0
 * for left and right whatever the layout direction. Equality, hashing and the text form all follow
 * the wrapped source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Keeps only the top and bottom of the wrapped insets.
public final class InsetsWrapper implements InsetsSource {
    public final InsetsSource insets;

    public InsetsWrapper(InsetsSource windowInsets) {
        this.insets = windowInsets;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return this.insets.getTop(density);
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return this.insets.getBottom(density);
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return 0;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InsetsWrapper) && Intrinsics.areEqual(this.insets, ((InsetsWrapper) obj).insets);
    }

    @Override
    public final int hashCode() {
        // Mixes the constant 48 with the wrapped insets' hash, so wrappers that are equal always
        // hash alike.
        return Integer.hashCode(48) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A side is named only when all of its bits fall within 0x30; Top and Bottom are always
        // appended.
        int start = InsetSides.START;
        if ((0x30 & start) == start) {
            InsetSides.appendSide(sb, "Start");
        }
        int left = InsetSides.LEFT;
        if ((0x30 & left) == left) {
            InsetSides.appendSide(sb, "Left");
        }
        InsetSides.appendSide(sb, "Top");
        int end = InsetSides.END;
        if ((0x30 & end) == end) {
            InsetSides.appendSide(sb, "End");
        }
        int right = InsetSides.RIGHT;
        if ((0x30 & right) == right) {
            InsetSides.appendSide(sb, "Right");
        }
        InsetSides.appendSide(sb, "Bottom");
        String sides = StringJoin.concat("WindowInsetsSides(", sb.toString(), ")");
        // The result reads "(<wrapped insets> only WindowInsetsSides(<sides>))".
        return "(" + this.insets + " only " + sides + ")";
    }
}
