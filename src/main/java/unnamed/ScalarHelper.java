package unnamed;

/** The fling curve under the name the decay spec's velocity reads it by (see FlingSpline). */
public final class ScalarHelper {
    private ScalarHelper() {
    }

    public static FlingSpline evaluate(float time) {
        return FlingSpline.a(time);
    }
}
