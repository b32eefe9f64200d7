// Stand-in for androidx.compose.foundation.layout.Arrangement: a = Start, b = Center, c = Top,
// d = spacedBy(dp).
package unnamed;

public final class vt4 {
    /** Start, Top, Center or End: where the children go, one after the other without gaps. */
    public record Named(String name) implements HorizontalArrangement, VerticalArrangement,
            ArrangementStrategy,
            ArrangementStrategy2 {
        @Override
        public void arrange(LayoutDensity density, int totalSize, int[] sizes, LayoutDirectionMode direction,
                int[] outPositions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            boolean rtl = direction == LayoutDirectionMode.Rtl;
            int start;
            if (name.endsWith("Center")) {
                // Integer division rounds the leftover space down (5 gives 2), while Compose's
                // Center halves it as a float and rounds each position (5 gives 3).
                start = (totalSize - used) / 2;
            } else if (name.endsWith("End")) {
                start = rtl ? 0 : totalSize - used;
            } else {
                start = rtl && name.endsWith("Start") ? totalSize - used : 0;
            }
            ColorTokens2.arrangeRange(totalSize, sizes, outPositions, rtl && !name.endsWith("Top"));
            for (int i = 0; i < outPositions.length && i < sizes.length; i++) {
                outPositions[i] += start;
            }
        }
    }

    public static final Named a = new Named("Arrangement#Start");
    public static final Named b = new Named("Arrangement#Center");
    public static final Named c = new Named("Arrangement#Top");

    private vt4() {
    }

    public static SpacedArrangement d(float space) {
        return new SpacedArrangement(space, true, new gv((byte) 3));
    }
}
