/*
 * Deferred action over a swatch group's edit session and viewport state. Kind 0 gathers a list of
 * values describing the current view, and any other kind computes the visible canvas rectangle.
 */
package unnamed;

public final class BoundsAction implements ValueProvider {
    public final byte kind;
    public final EditSession swatchGroup;
    public final ViewportState boundsState;

    public BoundsAction(EditSession editSession, ViewportState viewportState, byte b) {
        this.kind = b;
        this.swatchGroup = editSession;
        this.boundsState = viewportState;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte b = this.kind;
        ViewportState viewportState = this.boundsState;
        EditSession editSession = this.swatchGroup;
        switch (b) {
            case 0:
                Object[] objArr = new Object[5];
                // The five values are content, current color labels, zoom, scroll offset and view
                // size; the last two are boxed in wrapper types.
                objArr[0] = editSession.content.getValue();
                objArr[1] = ColorLabelsHolder.colorLabels.current();
                objArr[2] = viewportState.getZoom();
                objArr[3] = new Point2(viewportState.getScrollOffset());
                objArr[4] = new DurationValue(viewportState.getViewSize());
                return Lists2.listOf(objArr);
            default:
                long packedCanvasOffsets = CanvasUtils.canvasOrigin(editSession);
                RectF2 rect = null;
                // the view size packs width in the high and height in the low 32 bits
                if ((int) (viewportState.getViewSize() >> 32) > 0 && (int) (viewportState.getViewSize() & 4294967295L) > 0) {
                    // The canvas origin is read as two floats from its packed halves, while the
                    // view size halves are read as ints. Example: origin (10, 20) with a 300 by
                    // 200 view gives RectF2(10, 20, 310, 220).
                    float middleX = Float.intBitsToFloat((int) (packedCanvasOffsets >> 32));
                    float middleY = Float.intBitsToFloat((int) (packedCanvasOffsets & 4294967295L));
                    int width = (int) (viewportState.getViewSize() >> 32);
                    int height = (int) (viewportState.getViewSize() & 4294967295L);
                    rect = new RectF2(middleX, middleY, middleX + width, middleY + height);
                }
                // Null when either view dimension is zero or negative.
                return rect;
        }
    }
}
