package unnamed;

public abstract class RectConverter {
    public static final lw1 toRect(RectF2 rectF2) {
        // Each edge rounds on its own: Math.round(1.5f) is 2, and Math.round(-1.5f) is -1.
        return new lw1(Math.round(rectF2.left), Math.round(rectF2.top), Math.round(rectF2.right), Math.round(rectF2.bottom));
    }

    /** The rectangle with its edges rounded to whole pixels (Compose's Rect.roundToIntRect). */
    public static final RectValues round(Bounds bounds) {
        return new RectValues((int) Math.round(bounds.x), (int) Math.round(bounds.y),
                (int) Math.round(bounds.x + bounds.width), (int) Math.round(bounds.y + bounds.height));
    }
}
