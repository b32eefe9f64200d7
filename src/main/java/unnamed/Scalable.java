package unnamed;

/**
 * One paragraph's entry in a text of several paragraphs: its intrinsics, whose measure() is the
 * widest the paragraph gets (max intrinsic width) and metrics.size() the narrowest (min intrinsic
 * width). MaxValueSelector takes the largest of either over all entries.
 */
public class Scalable {
    public final Layout layout;

    public Scalable(Layout layout) {
        this.layout = layout;
    }

    public static class Layout {
        public final Metrics metrics;
        public final float maxIntrinsicWidth;

        public Layout(float maxIntrinsicWidth, float minIntrinsicWidth) {
            this.maxIntrinsicWidth = maxIntrinsicWidth;
            this.metrics = new Metrics(minIntrinsicWidth);
        }

        public float measure() {
            return maxIntrinsicWidth;
        }
    }

    public static class Metrics {
        public final float minIntrinsicWidth;

        public Metrics(float minIntrinsicWidth) {
            this.minIntrinsicWidth = minIntrinsicWidth;
        }

        public float size() {
            return minIntrinsicWidth;
        }
    }
}
