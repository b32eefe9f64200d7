// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name
// ArrangementStrategy2 that the program's callers use: the positions of the children's sizes within
// totalSize, top first (alignLineLeft, as the program's own arrangements name it).
package unnamed;

public interface ArrangementStrategy2 {
    default void alignLineLeft(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        ColorTokens2.arrangeRange(totalSize, sizes, outPositions, false);
    }

    /** The same placement under the name ToolSupport overrides. */
    default void placeChildren(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        ColorTokens2.arrangeRange(totalSize, sizes, outPositions, false);
    }

    /** The same placement under the name FlowArrangement overrides. */
    default void computeOffsets(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ColorTokens2.arrangeRange(totalSize, sizes, outPositions, false);
    }
}
