// Stand-in for Material3's SegmentedButtonDefaults under the name SegmentDefaults: itemShape gives
// the shape of the item at index in a group of count. Nothing is drawn here, so every item gets
// the plain rectangle of its size.
package unnamed;

public final class SegmentDefaults {
    public static final SegmentDefaults INSTANCE = new SegmentDefaults();

    private static final Renderer2 RECTANGLE = (size, layoutDirection, density) -> {
        RectSource outline = new RectSource();
        outline.rect = new RectF2(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size));
        return outline;
    };

    private SegmentDefaults() {
    }

    public static Renderer2 itemShape(int index, int count, Object composer) {
        return RECTANGLE;
    }
}
