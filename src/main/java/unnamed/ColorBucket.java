// One colour bucket of an image's palette (DirectionalFocusFinder's 32 x 32 sample): the pixel count
// and the channel sums, ordered by count with FileComparator kind 9.
package unnamed;

public class ColorBucket {
    public double blueSum;
    public double count;
    public double greenSum;
    public double redSum;

    public ColorBucket() {
    }
}
