/*
 * Holds the drawing tools' options as observable MutableState values and pushes them to the native
 * engine through Tools2Native. Options go either all at once (applyEyedropperOptions,
 * applySettings) or per session (applyEraserOptions, which needs a non-zero native handle). Shape
 * counts read back from the engine are saved to the "tools2" preferences, but only once appContext
 * is set. Zoom-band gestures are finished here by changing the viewport's zoom and scroll. Pointer
 * cursors come either from system icons or from drawn arrow or crosshair bitmaps with a shape
 * badge; each is stored in iconCache under a string key so it is built once.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;

import com.rf.vectordesigner.Tools2Native;

import java.util.HashMap;

/** Tool option state, syncing those options to the native engine, and cached tool cursors. */
public final class ToolCursors {
    // Delegated-property metadata for the "request" property.
    public static final PropertyAccessor[] delegatedProperties = new PropertyAccessor[]{
            new PropertyRef(ToolCursors.class, "request", "getRequest()Lcom/rf/vectordesigner/Tools2Request;", 0)};

    /**
     * Sole instance; every member here is static, so the instance carries no state of its own.
     */
    public static final ToolCursors INSTANCE = new ToolCursors();

    // Eyedropper sample options + Shape Builder options (all on by default).
    public static final MutableState eyedropperOption1 = StateFactory.mutableStateOf(true);
    public static final MutableState eyedropperOption2 = StateFactory.mutableStateOf(true);
    public static final MutableState eyedropperOption3 = StateFactory.mutableStateOf(true);
    public static final MutableState eyedropperOption4 = StateFactory.mutableStateOf(true);
    public static final MutableState eyedropperOption5 = StateFactory.mutableStateOf(true);
    public static final MutableState shapeBuilderPickArtwork = StateFactory.mutableStateOf(true);
    public static final MutableState shapeBuilderHighlight = StateFactory.mutableStateOf(true);
    public static final MutableState shapeBuilderHighlightAlt = StateFactory.mutableStateOf(true);
    // The same options under the names the toolbox's preference load sets them by, in its key
    // order: picks fill, stroke, stroke weight, opacity, character; pick from artwork; highlight
    // fill (the highlight stroke value then goes into shapeBuilderHighlight).
    public static final MutableState pickFill = eyedropperOption1;
    /**
     * Each alias is the very same MutableState object as its option field, so a value set through
     * either name is what applyEyedropperOptions sends.
     */
    public static final MutableState pickStroke = eyedropperOption2;
    public static final MutableState getEyedropperOrigin = eyedropperOption3;
    public static final MutableState getPointerPoint = eyedropperOption4;
    public static final MutableState smoothJoin = eyedropperOption5;
    public static final MutableState fontFaceAssets = shapeBuilderPickArtwork;
    public static final MutableState builderHighlightFill = shapeBuilderHighlightAlt;

    /**
     * Starts as a Double 0; getEraserSize reads it through Number, so any boxed numeric value set
     * later still works.
     */
    public static final MutableState eraserSize = StateFactory.mutableStateOf(0d);
    public static final MutableState blendSteps = StateFactory.mutableStateOf(8);    // blend steps
    public static final MutableState useDefaultBlend = StateFactory.mutableStateOf(false); // true => pass 0 blend steps
    public static final PropertyDelegate requestDelegate = new PropertyDelegate(new DelegateInitializer((byte) 29));
    // The same delegate and metadata under the names the tool switcher sets the cursor request by.
    public static final PropertyDelegate cursor = requestDelegate;
    public static final PropertyAccessor[] properties = delegatedProperties;
    /** The cursor request delegate and its properties under the names the tool reset reads them by. */
    public static final PropertyDelegate cacheLock = requestDelegate;
    public static final PropertyAccessor[] delegates = delegatedProperties;
    public static double getEraserSize() { return ((Number) eraserSize.getValue()).doubleValue(); }
    public static void saveShapeCounts() {
        // Index 0 is saved as the side count and index 1 as the star point count, so the native
        // array needs at least two entries.
        int[] c = Tools2Native.instance.nativeShapeCounts();
        android.content.SharedPreferences p = getPreferences();
        // With no appContext there are no preferences, and the counts are simply not saved.
        if (p != null) {
            android.content.SharedPreferences.Editor e = p.edit();
            if (e != null) {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                e.putInt("SVGEShapeSides", c[0]).putInt("SVGEShapeStarPoints", c[1]).apply();
            }
        }
    }

    public static android.content.SharedPreferences getPreferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        return appContext != null ? appContext.getSharedPreferences("tools2", 0) : null;
    }

    /** Apply the eyedropper sampling + Shape Builder pick/highlight options to the native tool. */
    public static void applyEyedropperOptions() {
        Tools2Native n = Tools2Native.instance;
        // The five sampling flags go in field order, option1 to option5; each state must hold a
        // Boolean or the cast throws.
        n.nativeSetEyedropperOptions(((Boolean) eyedropperOption1.getValue()).booleanValue(),
                ((Boolean) eyedropperOption2.getValue()).booleanValue(),
                ((Boolean) eyedropperOption3.getValue()).booleanValue(),
                ((Boolean) eyedropperOption4.getValue()).booleanValue(),
                ((Boolean) eyedropperOption5.getValue()).booleanValue());
        n.nativeSetShapeBuilderPickArtwork(((Boolean) shapeBuilderPickArtwork.getValue()).booleanValue());
        // The highlight flag comes first, then highlightAlt, which is the state also reachable as
        // builderHighlightFill.
        n.nativeSetShapeBuilderHighlight(((Boolean) shapeBuilderHighlight.getValue()).booleanValue(),
                ((Boolean) shapeBuilderHighlightAlt.getValue()).booleanValue());
    }

    /**
     * After the saved options are loaded: pushes the eyedropper and Shape Builder options (the
     * eraser options need a session and go through applyEraserOptions).
     */
    public static void applySettings() {
        applyEyedropperOptions();
    }

    /** Push the eraser options (size + blend steps) to the engine. */
    public static void applyEraserOptions(EditSession session) {
        long rt = session.nativeHandle;
        // A zero handle means there is no native session, so nothing is pushed, not even the size.
        if (rt == 0) return;
        Tools2Native n = Tools2Native.instance;
        n.nativeSetEraserSize(rt, ToolCursors.getEraserSize());
        // With the default states this resolves to 8.
        int steps = ((Boolean) useDefaultBlend.getValue()).booleanValue() ? 0 : ((Number) blendSteps.getValue()).intValue();

        // Only set the blend steps while the engine has none selected (negative).
        if (Tools2Native.instance.nativeSelectedBlendSteps(rt) < 0) {
            Tools2Native.instance.nativeBlendOptions(rt, steps);
        }
    }

    /** Cached system pointer icon for the given type. */
    public static CursorIcon getSystemCursor(Context c, int type) {
        // The key is built from "sys" and the type, so each system type is created at most once
        // and then reused.
        String key = AppFunctionHelpers.concatStringInt("sys", type);
        Object ic = iconCache.get(key);
        if (ic == null) { ic = new PointerIconWrapper(PointerIcon.getSystemIcon(c, type)); iconCache.put(key, ic); }
        return (CursorIcon) ic;
    }

    /**
     * Finishes a zoom-band gesture: a tap zooms by one step around its position; a band larger than the slop
     * in both directions zooms the viewport so the band fills it, centred on the band.
     */
    public static void applyZoomBand(EditSession session, ViewportState viewport, DragGesture drag, boolean zoomOut, float slop, ToolController tools) {
        if (drag.isTap) {
            // A tap the drag has not already consumed zooms by half or double around its start
            // point; a consumed tap only ends the gesture.
            if (!drag.consumed) viewport.zoomAround(zoomOut ? 0.5 : 2.0, new Point2(drag.start));
            session.setGestureActive(false);
            return;
        }
        Tools2Native n = Tools2Native.instance;

        n.nativeZoomBand(session.nativeHandle, false, 0, 0, 0, 0);
        // Band size: current position (drag.current) vs start (drag.start), packed as (x << 32) | y.
        float panW = Math.abs(Float.intBitsToFloat((int) (drag.current >> 32)) - Float.intBitsToFloat((int) (drag.start >> 32)));
        float panH = Math.abs(Float.intBitsToFloat((int) (drag.current & 4294967295L)) - Float.intBitsToFloat((int) (drag.start & 4294967295L)));
        // Both sides must exceed the slop; a long thin drag falls through to the plain zoom step
        // below.
        if (panW > slop && panH > slop) {
            double scale = viewport.getZoom();
            // The view size is packed as two ints. Dividing it by the band size in content units
            // (screen size divided by current zoom) gives the zoom that fits the band, and 0.85
            // leaves a margin; e.g. a 1080x1920 view at zoom 1 with a 300x150 band gives min(3.6,
            // 12.8) * 0.85 = 3.06.
            double fit = Math.min((int) (viewport.getViewSize() >> 32) / (panW / scale), (int) (viewport.getViewSize() & 4294967295L) / (panH / scale)) * 0.85;
            double z2 = ClampUtils.clamp(fit, 0.02, 64.0); // absolute fit-to-band viewport zoom
            // The band centre is moved from screen to content coordinates by removing the scroll
            // offset and dividing by the old zoom, e.g. start x 100, current x 400, scroll 0 and
            // zoom 1 give cx 250.
            double cx = ((Float.intBitsToFloat((int) (drag.start >> 32)) + Float.intBitsToFloat((int) (drag.current >> 32))) / 2f - Float.intBitsToFloat((int) (viewport.getScrollOffset() >> 32))) / scale;
            double cy = ((Float.intBitsToFloat((int) (drag.start & 4294967295L)) + Float.intBitsToFloat((int) (drag.current & 4294967295L))) / 2f - Float.intBitsToFloat((int) (viewport.getScrollOffset() & 4294967295L))) / scale;
            viewport.setZoom(z2);
            // The new scroll puts that content point at the view centre under the new zoom, e.g. x
            // = 1080 / 2 - 250 * 3.06 = -225, then repacked as raw float bits with y in the low 32
            // bits.
            viewport.setScrollOffset((((long) Float.floatToRawIntBits((float) ((int) (viewport.getViewSize() >> 32) / 2f - cx * z2))) << 32) | (Float.floatToRawIntBits((float) ((int) (viewport.getViewSize() & 4294967295L) / 2f - cy * z2)) & 4294967295L));
            // Only a band zoom switches to the "select" tool; the tap and small-band paths keep
            // the current tool.
            tools.selectTool("select");
        } else {
            viewport.zoomAround(zoomOut ? 0.5 : 2.0, new Point2(drag.start)); // no band: plain half/double step
        }
        // Both non-tap outcomes end the gesture here, just as the tap path does before returning.
        session.setGestureActive(false);
    }

    /** Draws (once per key, then cached) an arrow or crosshair cursor with a small badge for the shape kind. */
    public static CursorIcon createShapeCursor(Context c, boolean arrow, CursorBadge kind) {
        // The key joins the arrow flag with the badge's string form, so each combination is drawn
        // once and later calls return the cached icon.
        String key = "c" + arrow + kind;
        Object ic = iconCache.get(key);
        if (ic == null) {
            float density = c.getResources().getDisplayMetrics().density;
            float dp = 36f;
            // A 36 dp square in pixels; the canvas is then scaled by density, so every coordinate
            // below is in dp.
            android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(RoundingUtils.roundFloatToInt(dp * density), RoundingUtils.roundFloatToInt(dp * density),
                    android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Canvas cv = new android.graphics.Canvas(bmp);
            cv.scale(density, density);
            float hx, hy, bx, by;
            android.graphics.Paint p2 = new android.graphics.Paint(1);
            p2.setColor(android.graphics.Color.WHITE);
            p2.setStyle(android.graphics.Paint.Style.STROKE);
            p2.setStrokeWidth(2.8f);
            p2.setStrokeCap(android.graphics.Paint.Cap.ROUND);
            p2.setStrokeJoin(android.graphics.Paint.Join.ROUND);
            // A copy of the white 2.8 dp round stroke narrowed to a 1 dp black line; stroking
            // white first and then black gives each line a white border around a thin black core.
            android.graphics.Paint out = new android.graphics.Paint(p2);
            out.setColor(android.graphics.Color.BLACK);
            out.setStrokeWidth(1f);
            if (arrow) {
                android.graphics.Path shape = new android.graphics.Path();
                shape.moveTo(1f, 1f);
                shape.lineTo(1f, 17f);
                shape.lineTo(5f, 13.2f);
                shape.lineTo(7.6f, 19f);
                shape.lineTo(10f, 18f);
                shape.lineTo(7.5f, 12.3f);
                shape.lineTo(13f, 12.3f);
                shape.close();
                android.graphics.Paint fillc = new android.graphics.Paint(1);
                fillc.setColor(android.graphics.Color.WHITE);
                // The arrow body is filled white, then outlined in black.
                cv.drawPath(shape, fillc);
                cv.drawPath(shape, out);
                // The hotspot is the arrow tip at (1, 1) dp, and the badge anchor (13, 19) sits
                // near the arrow's lower right.
                hx = 1f;
                hy = 1f;
                bx = 13f;
                by = 19f;
            } else {
                android.graphics.Path shape = new android.graphics.Path();
                // The four arms run from 2 dp to 7 dp out from the centre (8, 8), leaving a 4 dp
                // gap around the hotspot.
                float hx2 = 8f, hy2 = 8f, r = 7f;
                shape.moveTo(hx2, hy2 - r);
                shape.lineTo(hx2, hy2 - 2f);
                shape.moveTo(hx2, hy2 + 2f);
                shape.lineTo(hx2, hy2 + r);
                shape.moveTo(hx2 - r, hy2);
                shape.lineTo(hx2 - 2f, hy2);
                shape.moveTo(hx2 + 2f, hy2);
                shape.lineTo(hx2 + r, hy2);
                cv.drawPath(shape, p2);
                cv.drawPath(shape, out);
                hx = hx2;
                hy = hy2;
                bx = hx2 + r;
                by = hy2 + r;
            } // crosshair centre hotspot
            // The badge is an 11 dp box starting 3 dp up and left of the anchor: (10, 16) for the
            // arrow and (12, 12) for the crosshair, which keeps it inside the 36 dp bitmap.
            float gx = bx - 3f, gy = by - 3f, s2 = 11f;
            android.graphics.Path g2 = new android.graphics.Path();
            boolean fl = false;
            // The badge shape is chosen by the enum ordinal, and only ordinals 0 to 10 are drawn.
            switch (kind.ordinal()) {
                case 0:
                    g2.moveTo(gx + 1.5f, gy + s2 / 2f);
                    g2.lineTo(gx + s2 - 1.5f, gy + s2 / 2f);
                    g2.moveTo(gx + s2 / 2f, gy + 1.5f);
                    g2.lineTo(gx + s2 / 2f, gy + s2 - 1.5f);
                    break;
                case 1:
                    g2.moveTo(gx + 1.5f, gy + s2 / 2f);
                    g2.lineTo(gx + s2 - 1.5f, gy + s2 / 2f);
                    break;
                case 2:
                    g2.addOval(gx + 2f, gy + 2f, gx + s2 - 2f, gy + s2 - 2f, android.graphics.Path.Direction.CW);
                    break;
                case 3:
                    g2.moveTo(gx + 1.5f, gy + s2 - 2f);
                    g2.lineTo(gx + s2 / 2f, gy + 1.5f);
                    g2.lineTo(gx + s2 - 1.5f, gy + s2 - 2f);
                    break;
                case 4:
                    g2.addOval(gx + 1.5f, gy + 1.5f, gx + s2 - 1.5f, gy + s2 - 1.5f, android.graphics.Path.Direction.CW);
                    g2.moveTo(gx + 2.5f, gy + s2 - 2.5f);
                    g2.lineTo(gx + s2 - 2.5f, gy + 2.5f);
                    break;
                case 5:
                    g2.moveTo(gx + 1f, gy + s2 - 2f);
                    g2.cubicTo(gx + s2 / 2f + 2f, gy + s2 + 2f, gx + s2 / 2f - 2f, gy - 2f, gx + s2 - 1f, gy + 2f);
                    break;
                case 6:
                    g2.addRect(gx + 1f, gy + s2 - 7f, gx + 5f, gy + s2 - 3f, android.graphics.Path.Direction.CW);
                    g2.addOval(gx + s2 - 5.5f, gy + s2 - 7f, gx + s2 - 1f, gy + s2 - 2.5f, android.graphics.Path.Direction.CW);
                    break;
                case 7:
                    g2.addRect(gx + 2.5f, gy + 2.5f, gx + s2 - 2.5f, gy + s2 - 2.5f, android.graphics.Path.Direction.CW);
                    // Only this badge is also filled solid black after its strokes.
                    fl = true;
                    break;
                case 8:
                    g2.moveTo(gx + 0.5f, gy + s2 - 2f);
                    g2.lineTo(gx + 2f, gy + 2f);
                    g2.lineTo(gx + 3.5f, gy + s2 - 2f);
                    g2.lineTo(gx + 5f, gy + 2f);
                    g2.moveTo(gx + s2 - 4.5f, gy + 2f);
                    g2.lineTo(gx + s2 - 0.5f, gy + 2f);
                    g2.lineTo(gx + s2 - 2.5f, gy + s2 - 2f);
                    g2.close();
                    break;
                case 9:
                    g2.moveTo(gx + 1.5f, gy + s2 / 2f);
                    g2.lineTo(gx + s2 - 1.5f, gy + s2 / 2f);
                    g2.moveTo(gx + s2 / 2f, gy + s2 / 2f - 1.5f);
                    g2.lineTo(gx + s2 / 2f, gy + 0.5f);
                    g2.moveTo(gx + s2 / 2f - 2.5f, gy + 3f);
                    g2.lineTo(gx + s2 / 2f, gy + 0.5f);
                    g2.lineTo(gx + s2 / 2f + 2.5f, gy + 3f);
                    g2.moveTo(gx + s2 / 2f, gy + s2 / 2f + 1.5f);
                    g2.lineTo(gx + s2 / 2f, gy + s2 - 0.5f);
                    g2.moveTo(gx + s2 / 2f - 2.5f, gy + s2 - 3f);
                    g2.lineTo(gx + s2 / 2f, gy + s2 - 0.5f);
                    g2.lineTo(gx + s2 / 2f + 2.5f, gy + s2 - 3f);
                    break;
                case 10:
                    g2.addRect(gx + 2.5f, gy + 2.5f, gx + s2 - 2.5f, gy + s2 - 2.5f, android.graphics.Path.Direction.CW);
                    break;
                default:
                    // Any other ordinal returns null, and nothing is cached for that key.
                    Checks.unreachable();
                    return null;
            }
            cv.drawPath(g2, p2);
            cv.drawPath(g2, out);
            if (fl) { android.graphics.Paint dd = new android.graphics.Paint(1);
                dd.setColor(android.graphics.Color.BLACK);
                cv.drawPath(g2, dd);
            }
            // PointerIcon hotspots are in bitmap pixels, so the dp hotspot is multiplied by
            // density.
            PointerIcon pi = PointerIcon.create(bmp, hx * density, hy * density);
            ic = new PointerIconWrapper(pi);
            iconCache.put(key, ic);
        }
        return (CursorIcon) ic;
    }


    /** Context used for the tool preferences; null until set. */
    public static Context appContext;

    /**
     * Shared by system and drawn cursors; nothing here removes entries, so each icon stays for the
     * life of the process.
     */
    public static final HashMap iconCache = new HashMap();

    /** The eraser's size, as the app functions read it. */
    public static double eraserSize() {
        // Reads the state on each call, just as getEraserSize does.
        return getEraserSize();
    }
}
