// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// FloatChecks: whether a scroll distance is too small to animate.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    // Under half a pixel nothing visibly moves.
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
