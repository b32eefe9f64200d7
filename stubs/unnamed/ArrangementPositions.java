// Stands in for Compose foundation's Arrangement placement helper under the name ToolSupport uses:
// places the children one after another from the start (reversed: from the end).
package unnamed;

public final class ArrangementPositions {
    private ArrangementPositions() {
    }

    public static void placeSequentially(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        ColorTokens2.arrangeRange(totalSize, sizes, outPositions, reverse);
    }
}
