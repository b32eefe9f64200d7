// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name TrackGroup3; only the members they use.
package unnamed;

public class TrackGroup3 {
    public static Measurement rowMeasurePolicy(HorizontalArrangement p0, VerticalAlignment p1, Composer p2, int p3) {
        return null;
    }

    public static Measurement rowMeasurePolicy(vt4.Named p0, EdgeAlignment p1, Composer p2, int p3) {
        return null;
    }
}
