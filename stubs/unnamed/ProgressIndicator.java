// Stand-in for material3's CircularProgressIndicator under the name ProgressIndicator that the
// program's callers use. Drawing does nothing here.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
    }
}
