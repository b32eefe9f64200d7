// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope/MeasureScope under the name the
// program's callers use: a Density (ScreenDensity) that knows its layout direction and whether it
// measures ahead (w = isLookingAhead).
package unnamed;

public interface MeasureScope extends ScreenDensity {
    LayoutDirection getLayoutDirection();

    boolean w();

    /**
     * MeasureScope.layout: the result of a measure pass with this size, these alignment lines and
     * this placement block. Nothing is placed here, so placeChildren does not run the block.
     */
    /** layout under its obfuscated name. */
    default MeasuredLayout s0(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** layout with the alignment lines given as a plain object (a Map, or none). */
    default MeasuredLayout layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines instanceof java.util.Map ? (java.util.Map) alignmentLines
                : java.util.Collections.emptyMap(), placementBlock);
    }

    default MeasuredLayout layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasuredLayout() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public java.util.Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
            }
        };
    }

    /** Dp.roundToPx */
    default int roundToPx(float dp) {
        return dpToRoundedPx(dp);
    }
}
