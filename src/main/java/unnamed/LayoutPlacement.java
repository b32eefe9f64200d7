/*
 * Positions measured children inside a layout. Every path packs x into the high and y into the low
 * 32 bits of a long, adds the child's alignmentOffset, applies the scope's clip flag to
 * motion-aware children, then calls the child's place with an alpha and an optional layer block.
 * Subclasses supply the layout direction and measured width that the relative variants use for
 * mirroring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Scope for placing measured children. The relative placement methods mirror the horizontal
 * position when the layout direction is not left-to-right.
 */
public abstract class LayoutPlacement implements Density, PlacementContext {
    public boolean clipEnabled;

    /** Set while a child is placed from a lookahead-aware layout (motion frames read it). */
    public boolean isPlacing;

    /** Places a measured child at x, y unmirrored, as placeAt does for a placeable. */
    public static void place(LayoutPlacement scope, MeasuredChild child, int x, int y) {
        // Children that are not AlignedLayoutBase are not placed at all.
        if (child instanceof AlignedLayoutBase) {
            placeAt(scope, (AlignedLayoutBase) child, x, y);
        }
    }

    public static void placeAt(LayoutPlacement scope, AlignedLayoutBase placeable, int x, int y) {
        scope.placeAtWithAlpha(placeable, x, y, 0.0f);
    }

    public static void placeAtPacked(LayoutPlacement scope, AlignedLayoutBase placeable, long position) {
        scope.applyClip(placeable);
        placeable.place(DurationValue.add(position, placeable.alignmentOffset), 0.0f, null);
    }

    public static void placeRelative(LayoutPlacement scope, AlignedLayoutBase placeable, int x, int y) {
        // Masking y keeps a negative value from filling the high half: y = -1 sets only the low 32
        // bits.
        long position = (long) x << 32 | y & 4294967295L;
        // A measured width of 0 disables mirroring, so such a scope places at x as given.
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
            // Mirrored x is the width minus the child width minus x; e.g. width 100, child 30 and
            // x 10 give 60, and y is kept.
            long mirrored = (long) (scope.getMeasuredWidth() - placeable.measuredWidth - (int) (position >> 32)) << 32
                    | (int) (position & 4294967295L) & 4294967295L;
            scope.applyClip(placeable);
            placeable.place(DurationValue.add(mirrored, placeable.alignmentOffset), 0.0f, null);
            return;
        }
        scope.applyClip(placeable);
        placeable.place(DurationValue.add(position, placeable.alignmentOffset), 0.0f, null);
    }

    public static void placeRelativeDefault(LayoutPlacement scope, AlignedLayoutBase placeable, int x, int y) {
        final LayerBlock layerBlock = GraphLayerBlockForbidden.DEFAULT_BLOCK;
        long position = (long) x << 32 | y & 4294967295L;
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
            long mirrored = (long) (scope.getMeasuredWidth() - placeable.measuredWidth - (int) (position >> 32)) << 32
                    | (int) (position & 4294967295L) & 4294967295L;
            scope.applyClip(placeable);
            placeable.place(DurationValue.add(mirrored, placeable.alignmentOffset), 0.0f, layerBlock);
            return;
        }
        scope.applyClip(placeable);
        placeable.place(DurationValue.add(position, placeable.alignmentOffset), 0.0f, layerBlock);
    }

    public static void placeRelativeWithLayer(LayoutPlacement scope, AlignedLayoutBase placeable, int x, int y, Function1 function1, int mask) {
        // Bit 8 of mask picks the default layer block and drops function1; this path applies no
        // mirroring, whatever the direction.
        Function1 layerBlock = (mask & 8) != 0 ? GraphLayerBlockForbidden.DEFAULT_BLOCK : function1;
        long position = y & 4294967295L | (long) x << 32;
        scope.applyClip(placeable);
        placeable.place(DurationValue.add(position, placeable.alignmentOffset), 0.0f, layerBlock);
    }

    /** Places at x, y with a graphics layer; layers are not modelled, so with the default block. */
    public final void placeWith(AlignedLayoutBase placeable, int x, int y, Object layer) {
        placeRelativeWithLayer(this, placeable, x, y, null, 8);
    }

    public static void placePackedDefault(LayoutPlacement scope, AlignedLayoutBase placeable, long position) {
        final LayerBlock layerBlock = GraphLayerBlockForbidden.DEFAULT_BLOCK;
        scope.applyClip(placeable);
        placeable.place(DurationValue.add(position, placeable.alignmentOffset), 0.0f, layerBlock);
    }

    public float getAlignmentLine(ChannelBlendOp alignmentLine) {
        // No alignment lines are known here; NaN is the answer for every line.
        return Float.NaN;
    }

    public final void applyClip(AlignedLayoutBase placeable) {
        // Only MotionAwarePlaceable children receive the clipEnabled flag, and every place path in
        // this class calls this before placing.
        if (placeable instanceof MotionAwarePlaceable) {
            ((MotionAwarePlaceable) placeable).setClipEnabled(clipEnabled);
        }
    }

    public final void placeAtWithAlpha(AlignedLayoutBase placeable, int x, int y, float alpha) {
        applyClip(placeable);
        // Alpha is passed through as given; placeAt uses 0 and no layer block.
        placeable.place(DurationValue.add(y & 4294967295L | (long) x << 32, placeable.alignmentOffset), alpha, null);
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getMeasuredWidth();
}
