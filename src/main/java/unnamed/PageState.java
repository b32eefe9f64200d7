package unnamed;

import java.util.List;
import kotlin.math.MathKt;
/**
 * View state for one page, held as observable values. viewSize keeps the width as an int in the
 * high 32 bits and the height in the low 32 bits. scrollOffset keeps two floats as raw bits: x
 * high, y low.
 */
public class PageState extends CanvasLayout implements Viewport, EditorScope {
    public final e13 scrollOffset;    // Point2
    public final e13 zoom;            // Double
    public final e13 scale;           // Double
    public final e13 pageScaleState;  // scale, as the editor screen names it
    public final e13 viewSize;        // DurationValue (packed width/height)
    public final e13 visible;         // Boolean
    public final e13 enabled;         // Boolean
    public final e13 scrollable;      // Boolean
    public final e13 locked;          // Boolean
    public final e13 changed;         // Boolean
    public final e13 touchAngle;      // Double
    public final GestureHandler gestureHandler;
    public final e13 loading;         // Boolean
    public final e13 pageIndex;       // Integer
    public final e13 label;
    /** The session last zoomed to fit (BackgroundAction kind 7 reads it as a ParcelableMutableState). */
    public final ParcelableMutableState hoverTarget;
    public final e13 animating;       // Boolean
    public double baseZoom = 1.0;
    public final e13 pendingPage;

    public float horizontalPadding;

    public long lastTimestamp = 0;
    /** The modifiers held with Space as the hover cursor reads them (bit 0: Ctrl, zoom in; bit 1: Alt, zoom out): pageIndex, which KeyHandler sets. */
    public final e13 selectionSig;
    /** Whether Space is held on the canvas as the hover cursor reads it (grab): loading, which KeyHandler sets. */
    public final e13 generation;
    /** Whether the canvas is being dragged. */
    public final e13 dragging = sf5.b(Boolean.FALSE);
    /** The viewport the GPU canvas draws with. */
    public final xf0 viewport = new xf0();

    public PageState() {
        this.scrollOffset = MutableStateOf.createMutableState(new Point2(0L));
        this.zoom = MutableStateOf.createMutableState(1.0);
        this.scale = MutableStateOf.createMutableState(1.0);
        this.pageScaleState = this.scale;
        this.viewSize = MutableStateOf.createMutableState(new DurationValue(0L));
        this.visible = MutableStateOf.createMutableState(false);
        this.enabled = MutableStateOf.createMutableState(true);
        this.scrollable = MutableStateOf.createMutableState(false);
        this.locked = MutableStateOf.createMutableState(false);
        this.changed = MutableStateOf.createMutableState(false);
        this.touchAngle = MutableStateOf.createMutableState(0.0);
        this.gestureHandler = new GestureHandler(this);
        this.loading = MutableStateOf.createMutableState(false);
        this.pageIndex = MutableStateOf.createMutableState(0);
        this.selectionSig = this.pageIndex;
        this.generation = this.loading;
        this.label = MutableStateOf.createMutableState("");
        this.hoverTarget = ChatSessionParser.createMutableState(null);
        this.animating = MutableStateOf.createMutableState(false);
        this.pendingPage = MutableStateOf.createMutableState(null);
    }

    public final void setScrollable(boolean z) {
        this.scrollable.setValue(z);
    }

    public final float getHorizontalPadding() {
        // Padding counts only when it is positive and less than half the view width. For example,
        // an 800-wide view accepts padding below 400; otherwise this returns 0.
        if (this.horizontalPadding > 0f && (float) ((int) (getViewSize() >> 32)) / 2f > this.horizontalPadding) {
            return this.horizontalPadding;
        }
        return 0f;
    }

    public final void zoomToFit(EditSession toolContext) {
        // Does nothing until both view dimensions are positive, so an unmeasured view never
        // produces a zero or negative zoom.
        if (((int) (getViewSize() >> 32)) <= 0 || ((int) (getViewSize() & 0xFFFFFFFFL)) <= 0) {
            return;
        }
        // Try fitting with the stored scale first
        ir2 cached = InkStrokesView.scale5_cacheStrokes(toolContext);
        // The fallback runs when there is no cached stroke scale, or when fitPageToView reports
        // that it did not fit.
        if (cached == null || !RulerUtils.fitPageToView(this, toolContext, ((Number) cached.f).doubleValue(), false)) {
            // Fallback: fit the whole page into the view, keeping a margin
            float hPad = getHorizontalPadding();
            float usableW = ((float) ((int) (getViewSize() >> 32))) - hPad;
            // The 48 margin is taken off both axes. For example, a 1000x800 view with no padding
            // and a 500x700 page gives 952/500=1.904 and 752/700≈1.074, so zoom is 1.074.
            float margin = 48f;
            float fitW = usableW - margin;
            float fitH = ((float) ((int) (getViewSize() & 0xFFFFFFFFL))) - margin;
            double scaleX = fitW / toolContext.pageWidth;
            double scaleY = fitH / toolContext.pageHeight;
            double min = Math.min(scaleX, scaleY);
            // The floor keeps zoom positive when the view is smaller than the margin.
            if (min < 0.01d) min = 0.01d;
            setZoom(min);
            // Centres horizontally in the usable width after the padding. With the numbers above,
            // (1000-537)/2 is about 231. Vertical centring uses the full height, not the height
            // minus the margin.
            float ox = (float) (hPad + (((double) usableW - (toolContext.pageWidth * min)) / 2.0));
            float oy = (float) ((((double) ((float) ((int) (getViewSize() & 0xFFFFFFFFL))) - (toolContext.pageHeight * min)) / 2.0));
            // The low half is masked so that a negative oy's sign extension cannot overwrite the x
            // bits.
            setScrollOffset((((long) Float.floatToRawIntBits(ox)) << 32) | (((long) Float.floatToRawIntBits(oy)) & 0xFFFFFFFFL));
        }
    }

    public final long getScrollOffset() {
        return ((Point2) this.scrollOffset.getValue()).packedValue;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final double getScale() {
        return ((Number) this.scale.getValue()).doubleValue();
    }

    public final long getViewSize() {
        return ((DurationValue) this.viewSize.getValue()).packedValue;
    }

    public final double getZoom() {
        return ((Number) this.zoom.getValue()).doubleValue();
    }

    /**
     * For example, zoom 2, scale 1 and baseZoom 1 give 200.
     */
    public final int getZoomPercent() {
        return MathKt.roundToInt((getZoom() * getScale()) / this.baseZoom * 100.0);
    }

    public final void setScrollOffset(long j) {
        this.scrollOffset.setValue(new Point2(j));
    }

    public final void setZoom(double d) {
        this.zoom.setValue(Double.valueOf(d));
    }

    /**
     * Scales zoom about an anchor point, or about the view centre when anchor is null. The
     * resulting zoom is kept within 0.02 to 64.
     */
    public final void zoomAround(double scaleFactor, Point2 anchor) {
        long centerPacked;
        if (anchor != null) {
            centerPacked = anchor.packedValue;
        } else {
            float cx = ((float) ((int) (getViewSize() >> 32))) / 2f;
            float cy = ((float) ((int) (getViewSize() & 0xFFFFFFFFL))) / 2f;
            centerPacked = (((long) Float.floatToRawIntBits(cx)) << 32) | (((long) Float.floatToRawIntBits(cy)) & 0xFFFFFFFFL);
        }

        double newZoom = ClampUtils.clamp(getZoom() * scaleFactor, 0.02d, 64.0d);
        // The ratio comes from the clamped value, so at a limit it is 1 and the offset stays where
        // it is. It must be read before setZoom below changes getZoom().
        double zoomRatio = newZoom / getZoom();
        float ratio = (float) zoomRatio;

        float scrollX = Float.intBitsToFloat((int) (getScrollOffset() >> 32));
        float scrollY = Float.intBitsToFloat((int) (getScrollOffset() & 0xFFFFFFFFL));
        float anchorX = Float.intBitsToFloat((int) (centerPacked >> 32));
        float anchorY = Float.intBitsToFloat((int) (centerPacked & 0xFFFFFFFFL));

        // Keeps the content under the anchor fixed on screen. For example, anchor 100, scroll 0
        // and ratio 2 give an offset of -100.
        float newOffsetX = anchorX - (anchorX - scrollX) * ratio;
        float newOffsetY = anchorY - (anchorY - scrollY) * ratio;

        setScrollOffset((((long) Float.floatToRawIntBits(newOffsetX)) << 32) | (((long) Float.floatToRawIntBits(newOffsetY)) & 0xFFFFFFFFL));
        setZoom(newZoom);
    }

    // The same values under the names some callers use.

    public final long size() {
        return getViewSize();
    }

    /** The view size as the view's requests (CanvasLayout) read it. */
    @Override
    public long getSize() {
        return getViewSize();
    }

    public final long offset() {
        return getScrollOffset();
    }

    /** The scroll offset under the names the navigator pan (BoundsSnapAnimation) reads and moves it by. */
    public final long panOffset() {
        return getScrollOffset();
    }

    public final void updatePanOffset(long offset) {
        setScrollOffset(offset);
    }

    public final float getViewportHorizontalPadding() {
        return getHorizontalPadding();
    }

    public final long scrollOffset() {
        return getScrollOffset();
    }

    public final double zoom() {
        return getZoom();
    }

    public final double pageScale() {
        return getScale();
    }

    public final void scaleBy(double scaleFactor, Point2 anchor) {
        zoomAround(scaleFactor, anchor);
    }

    public Object currentPage;

    /**
     * The pages a paged list of this state shows and the one it is on (read once the list has
     * settled). Nothing builds a page list: there are none, and the position is pageIndex.
     */
    public final java.util.List getPages() {
        return java.util.Collections.emptyList();
    }

    public final PagePosition getPosition() {
        return new PagePosition(pageIndex);
    }

    /** The index of the page shown. */
    public static final class PagePosition {
        public final e13 index;

        public PagePosition(e13 index) {
            this.index = index;
        }

        public int current() {
            return (Integer) index.getValue();
        }
    }
}
