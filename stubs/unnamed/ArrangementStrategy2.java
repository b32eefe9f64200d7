// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name
// ArrangementStrategy2 that the program's callers use: the positions of the children's sizes within
// totalSize, top first (the program's own arrangements name this computeOffsets or alignLineLeft).
package unnamed;

public interface ArrangementStrategy2 {
    default void computeOffsets(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ColorTokens2.arrangeRange(totalSize, sizes, outPositions, false);
    }

    default void alignLineLeft(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        ColorTokens2.arrangeRange(totalSize, sizes, outPositions, false);
    }
}
