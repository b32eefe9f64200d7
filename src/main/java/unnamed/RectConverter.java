package unnamed;

public abstract class RectConverter {
    public static final lw1 toRect(RectF2 rectF2) {
        // Each edge rounds on its own: Math.round(1.5f) is 2, and Math.round(-1.5f) is -1.
        return new lw1(Math.round(rectF2.left), Math.round(rectF2.top), Math.round(rectF2.right), Math.round(rectF2.bottom));
    }
}
