/*
 * Holds nine static composable content specs and fits a content size into a fixed 208 by 156 box.
 * fitRect scales the content uniformly to fit the box minus a margin and centres it. When the
 * viewport has a positive zoom and view size, it also maps the visible part of the canvas into box
 * coordinates. It returns null for sizes that are not positive or not finite.
 */
package unnamed;

public abstract class RectFitter {
    public static final ComposeContent2 FIRST_SPEC;
    public static final ComposeContent2 SECOND_SPEC;
    public static final ComposeContent2 THIRD_SPEC;
    public static final ComposeContent2 FOURTH_SPEC;
    public static final ComposeContent2 FIFTH_SPEC;
    public static final ComposeContent2 SIXTH_SPEC;
    public static final ComposeContent2 SEVENTH_SPEC;
    public static final ComposeContent2 EIGHTH_SPEC;
    public static final ComposeContent2 NINTH_SPEC;


    static {
        // Each spec pairs a fixed key with a body chosen by a byte kind: 12 and 13 for SpecBody,
        // 20 to 26 for PanelBody.
        SpecBody specBody = new SpecBody((byte) 12);
        FIRST_SPEC = new ComposeContent2(-492813555, false, specBody);
        SpecBody specBody2 = new SpecBody((byte) 13);
        SECOND_SPEC = new ComposeContent2(1980920628, false, specBody2);
        PanelBody panelBody = new PanelBody((byte) 20);
        THIRD_SPEC = new ComposeContent2(-1900721171, false, panelBody);
        PanelBody panelBody2 = new PanelBody((byte) 21);
        FOURTH_SPEC = new ComposeContent2(-48653009, false, panelBody2);
        PanelBody panelBody3 = new PanelBody((byte) 22);
        FIFTH_SPEC = new ComposeContent2(-757637544, false, panelBody3);
        PanelBody panelBody4 = new PanelBody((byte) 23);
        SIXTH_SPEC = new ComposeContent2(663262095, false, panelBody4);
        PanelBody panelBody5 = new PanelBody((byte) 24);
        SEVENTH_SPEC = new ComposeContent2(-652320299, false, panelBody5);
        PanelBody panelBody6 = new PanelBody((byte) 25);
        EIGHTH_SPEC = new ComposeContent2(671640396, false, panelBody6);
        PanelBody panelBody7 = new PanelBody((byte) 26);
        NINTH_SPEC = new ComposeContent2(927217875, false, panelBody7);
    }

    // Fits content of the given size into a 208x156 box with a margin, and maps the visible viewport into that box.
    public static FitResult fitRect(double width, double height, ViewportState viewportState) {
        if (!(width > 0.0d && height > 0.0d)) {
            return null;
        }
        // margin = min(6, 156 / 5 = 31.2) * 2 = 12, which leaves 6 on each side and an available
        // area of 196 by 144.
        double margin = Math.min(6.0d, Math.min(208.0d, 156.0d) / 5.0d) * 2.0d;
        double availableWidth = 208.0d - margin;
        double availableHeight = 156.0d - margin;
        if (availableWidth <= 0.0d || availableHeight <= 0.0d) {
            return null;
        }
        // The smaller ratio keeps all the content inside the area; for example, 1000 by 500 gives
        // min(0.196, 0.288) = 0.196, so the content scales to 196 by 98.
        double scale = Math.min(availableWidth / width, availableHeight / height);
        // Rejects NaN and infinity, which a tiny positive height or width can cause by overflowing
        // the ratio.
        if (!(scale > 0.0d) || !(Math.abs(scale) <= Double.MAX_VALUE)) {
            return null;
        }
        double scaledWidth = width * scale;
        double scaledHeight = height * scale;
        // Centres the scaled content; with 196 by 98 the rect is (6, 29, 202, 127).
        float left = (float) ((208.0d - scaledWidth) / 2.0d);
        float top = (float) ((156.0d - scaledHeight) / 2.0d);
        RectF2 rectF2 = new RectF2(left, top, (float) ((208.0d + scaledWidth) / 2.0d), (float) ((156.0d + scaledHeight) / 2.0d));
        double zoom = viewportState.getZoom();
        // The view size packs width in its high 32 bits and height in its low 32. A zero zoom,
        // width or height returns the content rect as both rects with the flag false.
        if (!(zoom > 0.0d) || ((int) (viewportState.getViewSize() >> 32)) <= 0 || ((int) (viewportState.getViewSize() & 4294967295L)) <= 0) {
            return new FitResult(scale, rectF2, rectF2, false);
        }
        // The scroll offset packs two float bit patterns; negating and dividing by zoom gives the
        // canvas point at the view's top-left, so an x offset of -200 at zoom 2 gives 100.
        double viewLeft = -Float.intBitsToFloat((int) (viewportState.getScrollOffset() >> 32)) / zoom;
        double viewTop = -Float.intBitsToFloat((int) (viewportState.getScrollOffset() & 4294967295L)) / zoom;
        double viewWidth = ((int) (viewportState.getViewSize() >> 32)) / zoom;
        double viewHeight = ((int) (viewportState.getViewSize() & 4294967295L)) / zoom;
        // Canvas coordinates are scaled by the fit scale and shifted by the content rect's origin;
        // canvas x 100 at scale 0.196 with left 6 lands at 25.6.
        float visibleLeft = (float) (viewLeft * scale + left);
        float visibleTop = (float) (viewTop * scale + top);
        float visibleRight = (float) ((viewLeft + viewWidth) * scale + left);
        float visibleBottom = (float) ((viewTop + viewHeight) * scale + top);
        RectF2 visibleRect = new RectF2(visibleLeft, visibleTop, visibleRight, visibleBottom);
        // If any visible edge or extent is not finite, the result falls back to the content rect
        // with the flag false.
        if (Math.abs(visibleLeft) <= Float.MAX_VALUE && Math.abs(visibleTop) <= Float.MAX_VALUE
                && Math.abs(visibleRight - visibleLeft) <= Float.MAX_VALUE && Math.abs(visibleBottom - visibleTop) <= Float.MAX_VALUE) {
            return new FitResult(scale, rectF2, visibleRect, true);
        }
        return new FitResult(scale, rectF2, rectF2, false);
    }
}
