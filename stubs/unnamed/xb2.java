// Stand-in for androidx.compose.ui.layout.MeasureScope: a Density (cx0) that knows its layout
// direction and whether it measures ahead (w = isLookingAhead), and makes a layout's MeasureResult
// (s0 = layout( width, height, alignmentLines, placementBlock), a0 the same with a rulers block).
package unnamed;

import java.util.Map;

public interface xb2 extends cx0 {
    m02 getLayoutDirection();

    boolean w();

    wb2 s0(int width, int height, Map alignmentLines, pl1 placementBlock);

    /** s0 with a placement block written as a plain Function1. */
    default wb2 s0(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        if (placementBlock instanceof pl1) {
            return s0(width, height, alignmentLines, (pl1) placementBlock);
        }
        return s0(width, height, alignmentLines, new pl1() {
            @Override
            public Object invoke(Object scope) {
                return placementBlock.invoke(scope);
            }
        });
    }

    wb2 a0(int width, int height, Map alignmentLines, pl1 rulers, pl1 placementBlock);
}
