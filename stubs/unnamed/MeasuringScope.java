// Stand-in for androidx.compose.ui.layout.MeasureScope under the name MeasuringScope: the same
// scope as MeasureScope, which it extends, that makes measure results (createLayout = layout(width, height, alignmentLines, block)).
// Nothing is placed under the Compose stand-in, so the result keeps the block without running it.
package unnamed;

import java.util.Map;

public interface MeasuringScope extends MeasureScope {
    default MeasuredLayout createLayout(int width, int height, Alignment3 alignmentLines, MeasureFunction placement) {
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
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
            }
        };
    }

    default boolean isLookingAhead() {
        return false;
    }
}
