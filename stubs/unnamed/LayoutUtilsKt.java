// Stand-in for Compose ui's Dp.compareTo under the name LayoutUtilsKt: dp values compare as
// floats.
package unnamed;

public final class LayoutUtilsKt {
    private LayoutUtilsKt() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
