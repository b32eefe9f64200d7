/*
 * Builds the side panels of a vector editor's Compose UI (align and distribute, pathfinder, a
 * properties strip with position, size, transform, fill and stroke, and an info panel) along with
 * the drawing helpers behind their icons and paint swatches, which take a d41 draw scope. Every
 * panel starts from the current EditSession. Its native handle, where zero means no document,
 * feeds Engine queries whose results are cached against the session and its selection revision
 * numbers. Its action helpers take a HandleGuard checkpoint, make the engine call, then call
 * session.refresh(false). Shared settings come from the repository (align target, reference point,
 * aspect lock), FeatureFlags (key-object alignment) and StrokeDefaults (used when nothing is
 * selected), and the methods at the end forward to these implementations under other names.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.AlignKeyNative;
import com.rf.vectordesigner.CurrentStyleNative;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.Pal3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members: preset tables, draw-scope helpers, engine-call wrappers and the
 * composable panels. The class is abstract and nothing here creates an instance of it.
 */
public abstract class VectorPanelsKt {
    // Stroke dash presets: label and dash array.
    public static final List STROKE_STYLES = zi0.i(new ir2[]{new ir2("Solid", ""), new ir2("Dashed", "8,4"),
            new ir2("Dotted", "2,4"), new ir2("Dash-dot", "8,4,2,4")});
    /** STROKE_STYLES under the name the stroke icons read it by. */
    public static final List strokeStylePresets = STROKE_STYLES;
    /**
     * Each StringPair carries a key, a short label and a description. The key is matched by the
     * switch in drawPathfinderIcon, so a new key without a case there gets only the default union
     * outline. PathfinderPanel uses op.value as the tooltip, and the list order is the button
     * order in its first row.
     */
    public static final List SHAPE_MODES = zi0.i(new StringPair[]{new StringPair("unite", "Unite",
            "Unite \u2014 merge the selected objects into a single shape"),
            new StringPair("subtract", "Minus Front",
            "Minus Front \u2014 subtract the front objects from the backmost one"),
            new StringPair("subtract_back", "Minus Back",
            "Minus Back \u2014 subtract the back objects from the frontmost one"),
            new StringPair("intersect", "Intersect", "Intersect \u2014 keep only the area where the objects overlap"),
            new StringPair("exclude", "Exclude", "Exclude \u2014 keep everything except the overlapping area")});
    /**
     * Built the same way as SHAPE_MODES and shown in PathfinderPanel's second row. Divide, trim,
     * merge and crop each have their own case in drawPathfinderIcon.
     */
    public static final List PATHFINDER_OPS = zi0.i(new StringPair[]{new StringPair("divide", "Divide",
            "Divide \u2014 split the selected objects into one path per region (keeps strokes)"),
            new StringPair("trim", "Trim", "Trim \u2014 remove the hidden part of every object (removes strokes)"),
            new StringPair("merge", "Merge",
            "Merge \u2014 trim, then fuse the touching pieces that share a fill (removes strokes)"),
            new StringPair("crop", "Crop",
            "Crop \u2014 keep what lies inside the frontmost object, which is then discarded")});

    /**
     * Takes the requester at index from the shared list, so index must be below the list size, or
     * get throws IndexOutOfBoundsException. PropertiesPanel builds six requesters and uses 0 to 5
     * for the X, Y, W, H, scale and angle boxes. FieldTabKeyHandler receives both the index and
     * the whole list, not just the one requester.
     */
    public static final ke2 bringIntoViewModifier(int index, List requesters) {
        qi1 requester = (qi1) requesters.get(index);
        return hb5.n(za5.b(he2.a, requester), new FieldTabKeyHandler(index, requesters));
    }

    /**
     * Appends the reason the align buttons are disabled. The key-object flag is checked first, so
     * with it on, toArtboard makes no difference. Example: with the flag off and toArtboard true,
     * "Align Left to Artboard" becomes "Align Left to Artboard — select at least one object
     * first".
     */
    public static final String disabledAlignTooltip(String tooltip, boolean toArtboard) {
        if (FeatureFlags.keyObjectAlign()) {
            return tooltip.concat(" \u2014 select at least two objects, then tap the one that stays put");
        }
        if (toArtboard) {
            return tooltip.concat(" \u2014 select at least one object first");
        }
        return tooltip.concat(" \u2014 select at least two objects (or choose Align To: Artboard for one)");
    }

    /**
     * With a null label the modifier is returned untouched. Otherwise the label is translated and
     * a tz0 property holder is built and handed to hs3.a. That holder is rebuilt only when the
     * text, enabled or onClick check reports a change, or when the stored value is the empty
     * marker, so a steady label reuses one object across recompositions.
     */
    public static final ke2 tooltipSemantics(ke2 modifier, String label, boolean enabled, el1 onClick,
            pm1 composer) {
        composer.b0(783822836);
        // The early return still makes its composer.q(false) call, so the b0 call made at entry is
        // matched on both paths.
        if (label == null) {
            composer.q(false);
            return modifier;
        }
        String text = ResourceStrings.translate(label, new Object[0], composer);
        boolean invalid = composer.g(text) | composer.h(enabled) | composer.g(onClick);
        Object properties = composer.P();
        if (invalid || properties == vp0.a) {
            properties = new tz0(text, enabled, onClick, (byte) 2);
            composer.k0(properties);
        }
        ke2 result = hs3.a(modifier, false, (pl1) properties);
        composer.q(false);
        return result;
    }

    // Chain-link icon; when unlinked a small plus sign is added.
    public static final void drawChainIcon(long color, d41 scope, boolean linked) {
        // All parts scale with size, the value scope.D gives for 12.0F. If that is 24, each link
        // is 13.2 by 7.2 with corner 3.6 and overlap 1.92. The first link then spans centerX−11.28
        // to centerX+1.92 and the second centerX−1.92 to centerX+11.28, so the two share a
        // 3.84-wide strip at the centre.
        float size = scope.D(12.0F);
        // The long from scope.d() packs two floats. Its high 32 bits are read as the x extent and
        // its low 32 bits as the y extent, and half of each gives the centre. Every point and size
        // passed to d41 in this file uses the same packing, with x in the high half and y in the
        // low half.
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        float strokeWidth = scope.D(1.3F);
        float linkWidth = size * 0.55F;
        float linkHeight = size * 0.3F;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        vx drawContext = scope.K();
        // savedSize is read before drawContext.r().n() and handed to mw.l in the finally block, so
        // that call runs even when one of the link draws throws. The plus sign is drawn after the
        // finally block.
        long savedSize = drawContext.y();
        drawContext.r().n();
        try {
            // The −45.0F angle and the packed centre are applied before both links are drawn. The
            // links themselves are laid out level around that centre, so the two move as one unit.
            drawContext.f.v(-45.0F, center);
            float overlap = size * 0.08F;
            float corner = linkHeight / 2.0F;
            float linkTop = centerY - corner;
            // The d34 argument carries strokeWidth, the same width the plus sign uses. The corner
            // value packs corner into both halves, and corner is half of linkHeight, so the
            // rounding radius equals half the link's height.
            d41.k0(scope, color,
                    (long) Float.floatToRawIntBits(centerX - linkWidth + overlap) << 32
                    | Float.floatToRawIntBits(linkTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(linkWidth) << 32 | Float.floatToRawIntBits(linkHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    new d34(strokeWidth, 0.0F, 0, 0, null, 30), 224);
            d41.k0(scope, color,
                    (long) Float.floatToRawIntBits(centerX - overlap) << 32 | Float.floatToRawIntBits(linkTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(linkWidth) << 32 | Float.floatToRawIntBits(linkHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    new d34(strokeWidth, 0.0F, 0, 0, null, 30), 224);
        } finally {
            mw.l(drawContext, savedSize);
        }
        // Drawn only when not linked, and after the finally block, so the −45.0F transform does
        // not apply to it. With size 24 the sign is centred at centerX+9.6, centerY+8.64, and each
        // arm reaches 4.32 to either side, which places it to the lower right of the links.
        if (!linked) {
            float arm = size * 0.18F;
            float plusX = 0.4F * size + centerX;
            float plusY = size * 0.36F + centerY;
            long horizontalStart = (long) Float.floatToRawIntBits(plusX - arm) << 32
                    | Float.floatToRawIntBits(plusY) & 0xffffffffL;
            long horizontalEndX = Float.floatToRawIntBits(plusX + arm);
            d41.Z(scope, color, horizontalStart, Float.floatToRawIntBits(plusY) & 0xffffffffL | horizontalEndX << 32,
                    strokeWidth, 0, 496);
            long verticalStart = (long) Float.floatToRawIntBits(plusX) << 32
                    | Float.floatToRawIntBits(plusY - arm) & 0xffffffffL;
            long verticalEndX = Float.floatToRawIntBits(plusX);
            d41.Z(scope, color, verticalStart, Float.floatToRawIntBits(plusY + arm) & 0xffffffffL | verticalEndX << 32,
                    strokeWidth, 0, 496);
        }
    }

    /**
     * Fills the scope with a preview of one paint JSON object. Pattern paints go to
     * GradientEditorKt.drawPattern. Sweep, radial and conical types get their own shaders, and any
     * other type, including a missing one, is drawn as a linear gradient. Before any shader, the
     * stops are parsed, clamped, sorted and padded, and every coordinate is a fraction of the
     * scope size clamped by coord.
     */
    public static final void drawPaintPreview(d41 scope, JSONObject paint) {
        // maxSide is the larger of the two packed extents. It caps the pattern tile, scales the
        // radial and conical radii, and pads the sweep rectangle.
        float maxSide = Math.max(Float.intBitsToFloat((int) (scope.d() >> 32)),
                Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)));
        if (Intrinsics.areEqual(paint.optString("type"), "pattern")) {
            String rawTile = paint.optString("tile", "dots");
            // The tile kinds "image" and "unknown" are previewed as "checker". Any other tile
            // string, including the default "dots", goes to drawPattern unchanged.
            String tile = Intrinsics.areEqual(rawTile, "image") || Intrinsics.areEqual(rawTile, "unknown") ? "checker" : rawTile;
            double tileSize = paint.optDouble("tileSize", 12.0);
            // A non-finite tileSize falls back to 12. The size is then held between 4 and the
            // larger of 4 and maxSide / 2 / scope.b(). Example: with maxSide 48 and scope.b() 2
            // the cap is 12, so tileSize 30 draws at 12 and tileSize 2 draws at 4. Because the cap
            // itself never drops below 4, a tiny scope still gets a tile size of 4.
            double size = Math.min(Math.max(4.0, Math.abs(tileSize) <= Double.MAX_VALUE ? tileSize : 12.0),
                    Math.max(4.0, maxSide / 2.0 / scope.b()));
            String background = paint.optString("background", "none");
            String colorHex = paint.optString("color", "#808080");
            long color = StylePanelsKt.parseColorOrDefault(colorHex, fj0.c);
            GradientEditorKt.drawPattern(scope, tile, (float) size, color,
                    StylePanelsKt.isNoneOrEmpty(background) ? fj0.e
                    : StylePanelsKt.parseColorOrDefault(background, fj0.e));
            return;
        }
        // Collects only entries that are JSON objects, and skips other entries without shifting
        // the rest. A missing stops array gives a count of 0, so the index sequence from yc5.l(0,
        // 0) yields nothing.
        JSONArray stopsArray = paint.optJSONArray("stops");
        iw1 indices = yc5.l(0, stopsArray != null ? stopsArray.length() : 0);
        ArrayList stopObjects = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            jw1 indexIterator = (jw1) iterator;
            if (!indexIterator.g) {
                break;
            }
            int index = indexIterator.nextInt();
            JSONObject stopObject;
            if (stopsArray != null) {
                stopObject = stopsArray.optJSONObject(index);
            } else {
                stopObject = null;
            }
            if (stopObject != null) {
                stopObjects.add(stopObject);
            }
        }
        // Each stop becomes a pair of a Double offset and an fj0 colour. Offsets are clamped to
        // 0..1, with NaN becoming 0. Opacity is clamped to 0..1, with NaN becoming 1, and is then
        // merged into the colour by fj0.b. Example: offset 1.4, opacity −0.2 and colour #ff0000
        // give a stop at 1.0 with alpha 0. A colour string that parseColorOrDefault cannot read
        // becomes fj0.b.
        ArrayList stops = new ArrayList<>(zi0.c(stopObjects));
        int count = stopObjects.size();
        int position = 0;
        while (position < count) {
            Object item = stopObjects.get(position);
            position++;
            JSONObject stopObject = (JSONObject) item;
            Double offset = clampFinite(stopObject.optDouble("offset", 0.0), 0.0, 0.0, 1.0);
            String colorHex = stopObject.optString("color", "#000000");
            long color = StylePanelsKt.parseColorOrDefault(colorHex, fj0.b);
            long withAlpha = fj0.b((float) clampFinite(stopObject.optDouble("opacity", 1.0), 1.0, 0.0, 1.0), color);
            fj0 stopColor = new fj0(withAlpha);
            stops.add(new ir2(offset, stopColor));
        }
        // The stops are sorted with StopOffsetComparator before the size checks. So when there are
        // several stops, every shader receives them in comparator order rather than the order they
        // appear in the JSON.
        List sortedStops = yi0.P(stops, new StopOffsetComparator((byte) 13));
        // With no usable stops, nothing is drawn and the scope keeps whatever it already held.
        if (sortedStops.isEmpty()) {
            return;
        }
        // A single stop is padded with a copy of its colour at offset 1.0, so every shader below
        // gets two stops. Example: one red stop at 0.3 becomes [0.3 red, 1.0 red], a flat red. The
        // lone stop keeps its own offset, so a single stop at 1.0 gives two stops that are both at
        // 1.0.
        if (sortedStops.size() == 1) {
            Object[] pair = new ir2[2];
            pair[0] = sortedStops.get(0);
            Double end = 1.0;
            Object onlyColor = ((ir2) sortedStops.get(0)).f;
            pair[1] = new ir2(end, onlyColor);
            sortedStops = zi0.i(pair);
        }
        // A missing coords object is replaced by an empty one, so every coord call below returns
        // its fallback: centre 0.5, 0.5 for sweep and radial, and 0,0 to 1,0 for linear.
        JSONObject coords = paint.optJSONObject("coords");
        if (coords == null) {
            coords = new JSONObject();
        }
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        String type = paint.optString("type");
        // The hashCode tests act as a string switch. Each matching hash is confirmed with equals,
        // and any mismatch breaks out of the labelled block into the linear code that follows it.
        // The sweep branch and the shared radial/conical branch both return, so the code after the
        // block runs only for other types.
        linear: {
            if (type != null) {
                int hashCode = type.hashCode();
                if (hashCode != -938579425) {
                    if (hashCode == 109850348) {
                        if (!type.equals("sweep")) {
                            break linear;
                        }
                        // The sweep centre is a fraction of the scope size: cx 0.25 on an 80-wide
                        // scope puts it at x 20. Fractions outside −10..10 are clamped by coord
                        // first.
                        float sweepX = (float) (coord(coords, "cx", 0.5) * width);
                        float sweepY = (float) (coord(coords, "cy", 0.5) * height);
                        long sweepCenter = (long) Float.floatToRawIntBits(sweepX) << 32
                                | Float.floatToRawIntBits(sweepY) & 0xffffffffL;
                        // The angle is clamped to ±3600, NaN becomes 0, and the sign is flipped
                        // before the value is applied as the transform angle about sweepCenter.
                        float rotation = (float) -clampFinite(paint.optDouble("angle", 0.0), 0.0, -3600.0, 3600.0);
                        vx drawContext = scope.K();
                        long savedSize = drawContext.y();
                        // Same save pattern as drawChainIcon. savedSize is taken before the
                        // transform and given to mw.l in finally, so the transform is undone even
                        // if the shader draw throws.
                        drawContext.r().n();
                        try {
                            drawContext.f.v(rotation, sweepCenter);
                            // Offsets are narrowed from Double to Float here; the colour object is
                            // carried over unchanged.
                            ArrayList floatStops = new ArrayList<>(zi0.c(sortedStops));
                            for (ir2 stop : (List<ir2>) sortedStops) {
                                double stopOffset = ((Number) stop.e).doubleValue();
                                fj0 stopColor = (fj0) stop.f;
                                long packed = stopColor.a;
                                Float floatOffset = (float) stopOffset;
                                floatStops.add(new ir2(floatOffset, stopColor));
                            }
                            ir2[] stopArray = (ir2[]) floatStops.toArray(new ir2[0]);
                            ir2[] stopCopy = Arrays.copyOf(stopArray, stopArray.length);
                            int colorCount = stopCopy.length;
                            // The shader takes colours and offsets as two parallel lists built
                            // from the same copied array, so entry i of one belongs with entry i
                            // of the other.
                            ArrayList colors = new ArrayList<>(colorCount);
                            for (int index = 0; index < colorCount; index++) {
                                fj0 stopColor = (fj0) stopCopy[index].f;
                                long packed = stopColor.a;
                                colors.add(stopColor);
                            }
                            int offsetCount = stopCopy.length;
                            ArrayList offsets = new ArrayList<>(offsetCount);
                            for (int index = 0; index < offsetCount; index++) {
                                offsets.add(Float.valueOf(((Number) stopCopy[index].e).floatValue()));
                            }
                            w44 shader = new w44(sweepCenter, colors, offsets);
                            // The rectangle is padded by maxSide on every side: its top-left is
                            // −maxSide, −maxSide and its size is width + 2·maxSide by height +
                            // 2·maxSide. Example: a 40 by 20 scope gives a rectangle from −40, −40
                            // that is 120 by 100. That rectangle still covers the visible area
                            // after the transform about the centre.
                            float negativeMax = -maxSide;
                            long topLeft = (long) Float.floatToRawIntBits(negativeMax) << 32
                                    | Float.floatToRawIntBits(negativeMax) & 0xffffffffL;
                            float doubleMax = 2.0F * maxSide;
                            d41.F0(scope, shader, topLeft,
                                    (long) Float.floatToRawIntBits(width + doubleMax) << 32
                                    | Float.floatToRawIntBits(height + doubleMax) & 0xffffffffL, 0.0F, null, 120);
                        } finally {
                            mw.l(drawContext, savedSize);
                        }
                        return;
                    }
                    if (hashCode != 951200583 || !type.equals("conical")) {
                        break linear;
                    }
                } else if (!type.equals("radial")) {
                    break linear;
                }
                // r is clamped to 0.01..2, with NaN becoming 0.5. It is then multiplied by
                // maxSide, and the result is never less than 1. Example: maxSide 40 and r 0.5 give
                // radius 20, while r 0.01 on the same scope gives 0.4, which is raised to 1.
                double radiusFraction = clampFinite(coords.optDouble("r", 0.5), 0.5, 0.01, 2.0);
                double maxDouble = maxSide;
                double radius = Math.max(1.0, radiusFraction * maxDouble);
                // innerFraction is 0 for radial paints. For conical paints, r0 is clamped to 0..2,
                // scaled by maxSide, capped at the radius and divided by it, so the fraction stays
                // within 0..1. Example: maxSide 40, r 0.5 and r0 0.25 give radius 20, inner 10 and
                // a fraction of 0.5.
                float innerFraction = (float) ((Intrinsics.areEqual(paint.optString("type"), "conical")
                        ? Math.min(maxDouble * clampFinite(coords.optDouble("r0", 0.0), 0.0, 0.0, 2.0), radius)
                        : 0.0) / radius);
                ArrayList floatStops = new ArrayList<>(zi0.c(sortedStops));
                for (ir2 stop : (List<ir2>) sortedStops) {
                    double stopOffset = ((Number) stop.e).doubleValue();
                    fj0 stopColor = (fj0) stop.f;
                    long packed = stopColor.a;
                    // Stop offsets are squeezed into innerFraction..1. With innerFraction 0.5,
                    // offsets 0, 0.5 and 1 become 0.5, 0.75 and 1.0. For radial paints the
                    // fraction is 0, so the offsets are unchanged.
                    Float floatOffset = (1.0F - innerFraction) * (float) stopOffset + innerFraction;
                    floatStops.add(new ir2(floatOffset, stopColor));
                }
                ir2[] stopArray = (ir2[]) floatStops.toArray(new ir2[0]);
                ir2[] stopCopy = Arrays.copyOf(stopArray, stopArray.length);
                float radialX = (float) (coord(coords, "cx", 0.5) * width);
                float radialY = (float) (coord(coords, "cy", 0.5) * height);
                // cj5.q receives only the stops, the centre and one radius. The conical inner edge
                // exists only through the remapped stop offsets.
                d41.F0(scope,
                        cj5.q(stopCopy,
                        (long) Float.floatToRawIntBits(radialX) << 32 | Float.floatToRawIntBits(radialY) & 0xffffffffL,
                        (float) radius), 0L, 0L, 0.0F, null, 126);
                return;
            }
        }
        // Linear path for every type other than sweep, radial and conical, including a missing
        // type. Here the stop offsets are used unchanged.
        ArrayList floatStops = new ArrayList<>(zi0.c(sortedStops));
        for (ir2 stop : (List<ir2>) sortedStops) {
            double stopOffset = ((Number) stop.e).doubleValue();
            fj0 stopColor = (fj0) stop.f;
            long packed = stopColor.a;
            Float floatOffset = (float) stopOffset;
            floatStops.add(new ir2(floatOffset, stopColor));
        }
        ir2[] stopArray = (ir2[]) floatStops.toArray(new ir2[0]);
        ir2[] stopCopy = Arrays.copyOf(stopArray, stopArray.length);
        // The endpoints default to x1 0, y1 0, x2 1 and y2 0, as fractions of width and height,
        // which gives a horizontal gradient. Example: a 40 by 20 scope with no coords runs from
        // 0,0 to 40,0, and y1 0.5 with y2 0.5 would run along y 10 instead.
        double x1 = coord(coords, "x1", 0.0);
        double widthDouble = width;
        double y1 = coord(coords, "y1", 0.0);
        double heightDouble = height;
        long startX = Float.floatToRawIntBits((float) (x1 * widthDouble));
        long start = Float.floatToRawIntBits((float) (y1 * heightDouble)) & 0xffffffffL | startX << 32;
        float x2 = (float) (coord(coords, "x2", 1.0) * widthDouble);
        float y2 = (float) (coord(coords, "y2", 0.0) * heightDouble);
        long endX = Float.floatToRawIntBits(x2);
        d41.F0(scope, cj5.p(stopCopy, start, Float.floatToRawIntBits(y2) & 0xffffffffL | endX << 32), 0L, 0L, 0.0F,
                null, 126);
    }

    /**
     * A missing key gives fallback and a non-finite value also gives fallback; any other value is
     * clamped to −10..10. Example: cx 25 becomes 10, so a centre can sit at most ten scope extents
     * away.
     */
    public static final double coord(JSONObject coords, String key, double fallback) {
        return clampFinite(coords.optDouble(key, fallback), fallback, -10.0, 10.0);
    }

    // Clamps a finite value into [min, max]; NaN and infinities yield the fallback.
    public static final double clampFinite(double value, double fallback, double min, double max) {
        // Math.abs(value) <= Double.MAX_VALUE is false for both infinities and for NaN, because
        // any comparison with NaN is false, so one test screens out every non-finite input.
        // Example: clampFinite(NaN, 0.5, 0.01, 2) returns 0.5, and clampFinite(3, 0.5, 0.01, 2)
        // returns 2. The fallback itself is returned without being clamped.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return yc5.b(value, min, max);
        }
        return fallback;
    }

    /** pathfinderOperands under the name the context menu reads it by. */
    public static final int[] getPathfinderOperands(EditSession session) {
        return pathfinderOperands(session);
    }

    /**
     * The result is read by PathfinderPanel as three counts, at indices 0, 1 and 2. With no
     * session or a zero handle it returns {0, 0, 0}, which leaves every pathfinder button
     * disabled. The length of the engine's array is not checked here, yet PathfinderPanel reads
     * all three entries.
     */
    public static final int[] pathfinderOperands(EditSession session) {
        long handle;
        if (session != null) {
            handle = session.handle;
        } else {
            handle = 0L;
        }
        if (handle == 0L) {
            return new int[]{0, 0, 0};
        }
        return Engine.INSTANCE.nativePathfinderOperands(handle);
    }

    /**
     * Draws a pathfinder preview from two overlapping squares on a 22 by 18 grid scaled by
     * scope.b(). The op decides which combinations of the two squares are filled, faded or
     * outlined. The centring translation is undone in finally on every path out of the switch.
     */
    public static final void drawPathfinderIcon(d41 scope, String op, boolean enabled, PanelColors colors) {
        float density = scope.b();
        // Centres the grid in the scope: offset = (extent − 22·scope.b()) / 2. Example: a 48-wide
        // scope with scope.b() 2 gives offsetX = (48 − 44) / 2 = 2.
        float offsetX = (Float.intBitsToFloat((int) (scope.d() >> 32)) - 22.0F * density) / 2.0F;
        float offsetY = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - 18.0F * density) / 2.0F;
        eq back = hq.a();
        // In grid units, the back square spans 0.5..13.5 across and 4.5..17.5 down. The front
        // square spans 8.5..21.5 across and 0.5..13.5 down, because backLeft and backRight are
        // reused as its top and bottom. Both squares are 13 units on a side and overlap in
        // 8.5..13.5 by 4.5..13.5.
        float backLeft = 0.5F * density;
        float backTop = 4.5F * density;
        float backRight = 13.5F * density;
        float backBottom = 17.5F * density;
        if (Float.isNaN(backLeft) || Float.isNaN(backTop) || Float.isNaN(backRight) || Float.isNaN(backBottom)) {
            hq.b("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF stored on the path object is created only when absent and is then overwritten
        // by set, so an existing one is reused.
        RectF backRect = back.b;
        if (backRect == null) {
            backRect = new RectF();
            back.b = backRect;
        }
        backRect.set(backLeft, backTop, backRight, backBottom);
        Path backPath = back.a;
        RectF backBounds = back.b;
        n13 direction = n13.CounterClockwise;
        backPath.addRect(backBounds, hq.c(direction));
        eq front = hq.a();
        float frontLeft = 8.5F * density;
        float frontRight = 21.5F * density;
        // This check lists backLeft and backRight because those two values are the front square's
        // top and bottom.
        if (Float.isNaN(frontLeft) || Float.isNaN(backLeft) || Float.isNaN(frontRight) || Float.isNaN(backRight)) {
            hq.b("Invalid rectangle, make sure no value is NaN");
        }
        RectF frontRect = front.b;
        if (frontRect == null) {
            frontRect = new RectF();
            front.b = frontRect;
        }
        frontRect.set(frontLeft, backLeft, frontRight, backRight);
        Path frontPath = front.a;
        RectF frontBounds = front.b;
        frontPath.addRect(frontBounds, hq.c(direction));
        // union is built once and shared by merge, unite and the default case. The other ops build
        // their combinations inside their own case.
        eq union = combinePaths(back, front, 2);
        long fillColor;
        if (enabled) {
            fillColor = colors.text;
        } else {
            fillColor = colors.mutedText;
        }
        // faintColor is fillColor with the value fj0.c reads from it scaled by 0.3. It paints the
        // background layers of divide, trim and merge, which are drawn before the full-colour
        // layer.
        long faintColor = fj0.b(fj0.c(fillColor) * 0.3F, fillColor);
        long outlineColor;
        // An enabled outline uses the text colour through fj0.b with 0.75, while a disabled one
        // reuses mutedText. As a result, a disabled icon's fill and outline share one colour.
        if (enabled) {
            outlineColor = fj0.b(0.75F, colors.text);
        } else {
            outlineColor = colors.mutedText;
        }
        float outlineWidth = density * 1.0F;
        d34 outline = new d34(outlineWidth, 0.0F, 0, 0, null, 30);
        // The dashed outline has on and off intervals of 2·scope.b() and the same width as the
        // plain outline. Only crop uses it, for the front square.
        float dash = density * 2.0F;
        float[] intervals = {dash, dash};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        fq pathEffect = new fq(effect);
        d34 dashedOutline = new d34(outlineWidth, 0.0F, 0, 0, pathEffect, 14);
        // The translation to the centred grid is applied once here and reversed with the negated
        // offsets in finally. The switch cases return from inside the try and default falls
        // through to the union outline, so both routes leave through the finally block.
        scope.K().f.z(offsetX, offsetY);
        try {
            // A string switch on the op key. Keys that appear in neither preset list reach default
            // and draw only the union outline.
            switch (op) {
                case "subtract":
                    d41.A0(scope, combinePaths(back, front, 0), fillColor, null, 60);
                    d41.A0(scope, front, outlineColor, outline, 52);
                    return;
                case "divide":
                    d41.A0(scope, combinePaths(back, front, 0), faintColor, null, 60);
                    d41.A0(scope, combinePaths(front, back, 0), faintColor, null, 60);
                    d41.A0(scope, combinePaths(back, front, 1), fillColor, null, 60);
                    d41.A0(scope, back, outlineColor, outline, 52);
                    d41.A0(scope, front, outlineColor, outline, 52);
                    return;
                case "exclude":
                    {
                        eq exclusion = combinePaths(back, front, 3);
                        exclusion.m(1);
                        d41.A0(scope, exclusion, fillColor, null, 60);
                        d41.A0(scope, back, outlineColor, outline, 52);
                        d41.A0(scope, front, outlineColor, outline, 52);
                        return;
                    }
                case "subtract_back":
                    d41.A0(scope, combinePaths(front, back, 0), fillColor, null, 60);
                    d41.A0(scope, back, outlineColor, outline, 52);
                    return;
                case "crop":
                    d41.A0(scope, combinePaths(back, front, 1), fillColor, null, 60);
                    d41.A0(scope, back, outlineColor, outline, 52);
                    d41.A0(scope, front, outlineColor, dashedOutline, 52);
                    return;
                case "trim":
                    d41.A0(scope, combinePaths(back, front, 0), faintColor, null, 60);
                    d41.A0(scope, front, fillColor, null, 60);
                    return;
                case "merge":
                    d41.A0(scope, union, faintColor, null, 60);
                    d41.A0(scope, combinePaths(back, front, 1), fillColor, null, 60);
                    d41.A0(scope, union, outlineColor, outline, 52);
                    return;
                case "unite":
                    d41.A0(scope, union, fillColor, null, 60);
                    return;
                case "intersect":
                    d41.A0(scope, combinePaths(back, front, 1), fillColor, null, 60);
                    d41.A0(scope, back, outlineColor, outline, 52);
                    d41.A0(scope, front, outlineColor, outline, 52);
                    return;
                default:
                    break;
            }
            // Reached only through default: an unknown op key gets the outline of the union, so
            // its button still shows a shape.
            d41.A0(scope, union, outlineColor, outline, 52);
        } finally {
            scope.K().f.z(-offsetX, -offsetY);
        }
    }

    /**
     * Returns a new path from hq.a() that holds the combination of first and second. The icon code
     * calls this several times with the same back and front inside one case, and keeps drawing
     * back and front afterwards.
     */
    public static final eq combinePaths(eq first, eq second, int operation) {
        eq result = hq.a();
        result.i(first, second, operation);
        return result;
    }

    /**
     * Reads the selection extras from the panel JSON. Text that JSONObject cannot parse is wrapped
     * in dj3 and then treated as an empty object, so a parse failure yields defaults rather than
     * an exception: angle 0, a null radius, liveCorners false and no paints.
     */
    public static final CornerInfo parseCornerInfo(String json) {
        Object parsed;
        try {
            parsed = new JSONObject(json);
        } catch (Throwable e) {
            parsed = new dj3(e);
        }
        boolean failed = parsed instanceof dj3;
        JSONObject none = null;
        JSONObject root = (JSONObject) (failed ? null : parsed);
        if (root == null) {
            root = new JSONObject();
        }
        // cornerRadius uses −1 as its missing value. Any negative value becomes a null radius,
        // while 0 stays 0.0. Example: {"cornerRadius":4} gives 4.0, and {"cornerRadius":-2} gives
        // null.
        double cornerRadius = root.optDouble("cornerRadius", -1.0);
        double rawAngle = root.optDouble("angle", 0.0);
        // Only NaN is replaced with 0; infinite angles are passed through unchanged.
        double angle = Double.isNaN(rawAngle) ? 0.0 : rawAngle;
        String rawStrokeStyle = root.optString("strokeStyle", "");
        // Spaces are stripped so that "8, 4" and "8,4" both match the Dashed entry in
        // STROKE_STYLES.
        String strokeStyle = StringsKt.replace(rawStrokeStyle, " ", "", false);
        boolean liveCorners = root.optBoolean("liveCorners", false);
        Double radius = cornerRadius >= 0.0 ? Double.valueOf(cornerRadius) : null;
        // A true fill_mixed or stroke_mixed flag hides that side's paint even when fill_paint or
        // stroke_paint is present, so FillStrokeRow receives null for a mixed side.
        JSONObject fillPaint = root.optBoolean("fill_mixed", false) ? null : root.optJSONObject("fill_paint");
        JSONObject strokePaint = !root.optBoolean("stroke_mixed", false) ? root.optJSONObject("stroke_paint") : none;
        return new CornerInfo(angle, strokeStyle, liveCorners, radius, fillPaint, strokePaint);
    }

    /**
     * Returns an invalid geometry of zeros with count 0 in three cases: no session, a zero handle,
     * or an engine array with fewer than 9 entries. Otherwise it uses values[0] to values[3], plus
     * values[8] truncated to int as the count; entries 4 to 7 are not read.
     */
    public static final SelectionGeometry selectionGeometry(EditSession session) {
        long handle;
        if (session != null) {
            handle = session.handle;
        } else {
            handle = 0L;
        }
        if (handle == 0L) {
            return new SelectionGeometry(false, 0.0, 0.0, 0.0, 0.0, 0);
        }
        double[] values = Engine.INSTANCE.nativeSelectionGeometry(handle);
        // The length guard protects the values[8] read. An array of 8 or fewer entries is handled
        // the same as having no document.
        if (values.length < 9) {
            return new SelectionGeometry(false, 0.0, 0.0, 0.0, 0.0, 0);
        }
        return new SelectionGeometry(true, values[0], values[1], values[2], values[3], (int) values[8]);
    }

    /**
     * With the key-object flag on, nativeAlignToKey runs first, and nativeAlign runs only if it
     * returns false, always with toArtboard false; the caller's toArtboard is ignored on that
     * path. With the flag off, nativeAlign receives toArtboard. On both paths, a null session or
     * zero handle does nothing.
     */
    public static final void align(EditSession session, String mode, boolean toArtboard) {
        if (FeatureFlags.keyObjectAlign()) {
            if (session != null) {
                long handle = session.handle;
                if (handle != 0L) {
                    // The checkpoint comes before the engine changes anything, and refresh(false)
                    // runs afterwards whichever align call did the work. pathfinder,
                    // setStrokeAttr, setGeometry and setSizeUniform follow the same checkpoint,
                    // call, refresh order.
                    HandleGuard.checkpoint(session);
                    if (!AlignKeyNative.instance.nativeAlignToKey(handle, mode)) {
                        Engine.INSTANCE.nativeAlign(handle, mode, false);
                    }
                    session.refresh(false);
                    return;
                }
            }
        } else if (session != null) {
            long handle = session.handle;
            if (handle != 0L) {
                HandleGuard.checkpoint(session);
                Engine.INSTANCE.nativeAlign(handle, mode, toArtboard);
                session.refresh(false);
            }
        }
    }

    /**
     * No operand check happens here: a null session or a zero handle is the only case skipped.
     * PathfinderPanel disables the buttons instead.
     */
    public static final void pathfinder(EditSession session, String op) {
        if (session != null) {
            long handle = session.handle;
            if (handle != 0L) {
                HandleGuard.checkpoint(session);
                Engine.INSTANCE.nativePathfinder(handle, op);
                session.refresh(false);
            }
        }
    }

    public static final void setStrokeAttr(EditSession session, Context context, String key, String value) {
        if (session != null && session.handle != 0L) {
            // hadSelection is read before the engine call and the refresh, so the decision to
            // reload the defaults follows the selection the attribute was applied to, not any
            // change the refresh brings.
            int hadSelection = session.selectionCount.g() > 0 ? 1 : 0;
            long handle = session.handle;
            if (handle != 0L) {
                HandleGuard.checkpoint(session);
                Engine.INSTANCE.nativeSetStrokeAttr(handle, key, value);
                session.refresh(false);
            }
            // Without a selection the attribute goes to the stroke defaults, so reload them.
            if (hadSelection == 0) {
                StrokeDefaults.load(context);
                sv1.q(1, StrokeDefaults.version);
            }
        }
    }

    /**
     * A valid panel is returned unchanged. For an invalid panel, cap, join and miter limit are
     * taken from StrokeDefaults. Example: defaults of stroke-linecap round and stroke-miterlimit
     * 4.5 give cap round, join miter and miter limit 4.5. A miter value of "abc" gives 10.0.
     */
    public static final SelPanelState withStrokeDefaults(SelPanelState panel) {
        if (panel.valid) {
            return panel;
        }
        Map attributes = StrokeDefaults.attributes();
        String rawCap = (String) attributes.get("stroke-linecap");
        String cap = rawCap == null ? "butt" : rawCap;
        String rawJoin = (String) attributes.get("stroke-linejoin");
        String join = rawJoin == null ? "miter" : rawJoin;
        String rawMiter = (String) attributes.get("stroke-miterlimit");
        Double parsedMiter;
        double miterLimit;
        // A missing miter limit, or one toDoubleOrNull cannot read, becomes 10.0. Cap and join fall back to
        // "butt" and "miter".
        if (rawMiter != null && (parsedMiter = StringsKt.toDoubleOrNull(rawMiter)) != null) {
            miterLimit = parsedMiter;
        } else {
            miterLimit = 10.0;
        }
        return SelPanelState.copy(panel, null, null, false, false, cap, join, miterLimit, 4607);
    }

    /**
     * Renders the standalone Align panel: an Align section with two rows of three buttons, a
     * Distribute section with two rows of three buttons, and an Align To control with its
     * dropdown. The selection count decides which buttons are enabled. It is fetched from the
     * engine again only when the session or one of the two revision numbers changes.
     */
    public static final void AlignPanel(EditSession session, pm1 composer, int changed) {
        bp0 setModifier = oi0.l;
        r70 keyHashApplier = oi0.p;
        bp0 setKeyHash = oi0.o;
        bp0 setLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        o80 rowTop = y81.p;
        Long zero = 0L;
        composer.c0(-787014824);
        // composer.S receives dirty & 1 and a test on dirty's low two bits. When it returns false,
        // the else branch calls composer.V() in place of the whole body.
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            v41 localContext = bo.b;
            Context context = (Context) composer.k(localContext);
            FigmaRepository repository = FigmaRepository.Companion.get(context);
            ir2 revision;
            // A null session uses a fixed (0, 0) revision, so the cache checks below have keys to
            // compare either way. Both branches make the same b0 and q(false) pair.
            if (session != null) {
                composer.b0(-406996541);
                revision = StylePanelsKt.selectionRevision(session);
                composer.q(false);
            } else {
                composer.b0(-406995968);
                composer.q(false);
                revision = new ir2(zero, zero);
            }
            long revisionA = ((Number) revision.e).longValue();
            long revisionB = ((Number) revision.f).longValue();
            // The count is keyed on the session and both revision numbers. Any change runs
            // selectionGeometry again; otherwise the stored Integer is reused and the engine is
            // not queried.
            boolean changedA = composer.g(session) | composer.f(revisionA);
            boolean countInvalid = composer.f(revisionB) | changedA;
            Object countValue = composer.P();
            to1 empty = vp0.a;
            if (countInvalid || countValue == empty) {
                countValue = selectionGeometry(session).count;
                composer.k0(countValue);
            }
            int selectedCount = ((Number) countValue).intValue();
            StylePanelsKt.AlignSettingsEffect(c76.c(-938597769, new AlignPanelOptions(repository, (byte) 3), composer), composer, 6);
            PressState.KeyObjectOverlay((Context) composer.k(localContext), session, composer, dirty << 3 & 0x70);
            // menuOpen is created once as a false state. It is passed to the tooltip content, the
            // dismiss handler and the menu content, and its current value is the expanded flag
            // given to g96.a.
            Object menuValue = composer.P();
            if (menuValue == empty) {
                menuValue = sf5.b(Boolean.FALSE);
                composer.k0(menuValue);
            }
            dh2 menuOpen = (dh2) menuValue;
            he2 modifierBase = he2.a;
            ke2 panelModifier = dx3.r(modifierBase, 114.0F);
            // Every Row, Column and Box in these panels is emitted the same way. The measure
            // policy, key hash, locals and modifier are gathered, then composer.l(nodeFactory) or
            // composer.n0() runs depending on the inserting flag. Next, the five setters apply
            // policy, locals, key hash, the hash applier and modifier in that order. A later
            // composer.q(true) or composer.s() call is paired with each block, and that pairing
            // has to stay intact when children are added.
            tl0 columnPolicy = sl0.a(new u00(8.0F, true, new gv((byte) 3)), y81.s, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            y53 columnLocals = composer.m();
            ke2 columnModifier = h76.c(composer, panelModifier);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocals, composer, columnLocals);
            qt5.c(setKeyHash, composer, columnHash);
            qt5.b(composer, keyHashApplier);
            qt5.c(setModifier, composer, columnModifier);
            SectionTitle("Align", composer, 6);
            boolean toArtboard = repository.alignToArtboard();
            // Enable rule for the six align buttons: with the key-object flag on, two or more
            // objects must be selected. With it off, one or more is enough when aligning to the
            // artboard, and two or more is needed otherwise. Example: a single selected object
            // enables them with Align To Artboard but not with Align To Selection.
            boolean alignEnabled = FeatureFlags.keyObjectAlign() ? selectedCount >= 2
                    : toArtboard ? selectedCount >= 1 : selectedCount >= 2;
            composer.b0(947914387);
            // Each triple holds a mode key, the selection label and the artboard label. The keys
            // l, c, r, t, m and b are the same ones that drawAlignIcon and alignTooltip switch on.
            for (List row : (List<List>) zi0.i(new List[]{zi0.i(new xh4[]{new xh4("l", "Align Left",
                    "Align Left to Artboard"),
                    new xh4("c", "Align Horizontal Center", "Center Horizontally on Artboard"),
                    new xh4("r", "Align Right", "Align Right to Artboard")}),
                    zi0.i(new xh4[]{new xh4("t", "Align Top", "Align Top to Artboard"),
                    new xh4("m", "Align Vertical Center", "Center Vertically on Artboard"),
                    new xh4("b", "Align Bottom", "Align Bottom to Artboard")})})) {
                ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), rowTop, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                y53 rowLocals = composer.m();
                ke2 rowModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, rowPolicy);
                qt5.c(setLocals, composer, rowLocals);
                qt5.c(setKeyHash, composer, rowHash);
                qt5.b(composer, keyHashApplier);
                qt5.c(setModifier, composer, rowModifier);
                composer.b0(-718094570);
                for (xh4 item : (List<xh4>) row) {
                    String mode = (String) item.e;
                    String label = (String) item.f;
                    String artboardLabel = (String) item.g;
                    // The tooltip comes from alignTooltip, and a disabled button gets its reason
                    // appended. Example: "Align Left — select at least two objects (or choose
                    // Align To: Artboard for one)".
                    String tooltip = alignTooltip(mode, label, artboardLabel, toArtboard, composer);
                    if (!alignEnabled) {
                        tooltip = disabledAlignTooltip(tooltip, toArtboard);
                    }
                    // The click action is rebuilt whenever session, mode or toArtboard changes, so
                    // a stored action always carries the current target setting.
                    boolean clickInvalid = composer.i(session) | composer.g(mode) | composer.h(toArtboard);
                    Object clickValue = composer.P();
                    if (clickInvalid || clickValue == empty) {
                        clickValue = new AlignButtonAction(session, mode, toArtboard);
                        composer.k0(clickValue);
                    }
                    el1 onClick = (el1) clickValue;
                    // The visible label switches to the artboard text only after the tooltip has
                    // been built; alignTooltip had already chosen between the two labels on its
                    // own.
                    if (toArtboard) {
                        label = artboardLabel;
                    }
                    boolean modeChanged = composer.g(mode);
                    Object iconValue = composer.P();
                    if (modeChanged || iconValue == empty) {
                        iconValue = new ObjectPanelButtonIcon(mode, (byte) 0);
                        composer.k0(iconValue);
                    }
                    TooltipIconButton(tooltip, alignEnabled, onClick, label, (tl1) iconValue, composer, 0, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            StylePanelsKt.PanelDivider(colors, 0.0F, composer, 0, 2);
            SectionTitle("Distribute", composer, 6);
            boolean distributeEnabled;
            // Distribute needs three or more selected objects, whatever the Align To setting or
            // the key-object flag.
            if (selectedCount >= 3) {
                distributeEnabled = true;
            } else {
                distributeEnabled = false;
            }
            composer.b0(947945586);
            for (List row : (List<List>) zi0.i(new List[]{zi0.i(new ir2[]{new ir2("hl", "Distribute Left Edges"),
                    new ir2("hc", "Distribute Horizontal Centers"), new ir2("hr", "Distribute Right Edges")}),
                    zi0.i(new ir2[]{new ir2("vt", "Distribute Top Edges"),
                    new ir2("vm", "Distribute Vertical Centers"), new ir2("vb", "Distribute Bottom Edges")})})) {
                ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), rowTop, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                y53 rowLocals = composer.m();
                ke2 rowModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, rowPolicy);
                qt5.c(setLocals, composer, rowLocals);
                qt5.c(setKeyHash, composer, rowHash);
                qt5.b(composer, keyHashApplier);
                qt5.c(setModifier, composer, rowModifier);
                composer.b0(-352360528);
                for (ir2 item : (List<ir2>) row) {
                    String mode = (String) item.e;
                    String label = (String) item.f;
                    String tooltip;
                    if (distributeEnabled) {
                        composer.b0(-352358580);
                        tooltip = ResourceStrings.translate(label, new Object[0], composer);
                        composer.q(false);
                    } else {
                        composer.b0(-352358124);
                        // The disabled reason is translated separately and then concatenated after
                        // the translated label.
                        tooltip = ResourceStrings.translate(label, new Object[0], composer)
                                .concat(ResourceStrings.translate(" \u2014 select at least three objects",
                                new Object[0], composer));
                        composer.q(false);
                    }
                    boolean clickInvalid = composer.i(session) | composer.g(mode);
                    Object clickValue = composer.P();
                    if (clickInvalid || clickValue == empty) {
                        clickValue = new DistributeButtonClick(session, mode, (byte) 3);
                        composer.k0(clickValue);
                    }
                    el1 onClick = (el1) clickValue;
                    boolean modeChanged = composer.g(mode);
                    Object iconValue = composer.P();
                    if (modeChanged || iconValue == empty) {
                        iconValue = new ObjectPanelButtonIcon(mode, (byte) 1);
                        composer.k0(iconValue);
                    }
                    TooltipIconButton(tooltip, distributeEnabled, onClick, label, (tl1) iconValue, composer, 0, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            StylePanelsKt.PanelDivider(colors, 0.0F, composer, 0, 2);
            // After the two button sections come the Align To label, a Box holding the tooltip
            // trigger and its dropdown, and the optional key-object hint.
            String alignToLabel = ResourceStrings.translate("Align To:", new Object[0], composer);
            long smallText = ci5.c(10);
            db4.b(alignToLabel, null, colors.mutedText, smallText, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            vb2 boxPolicy = s90.c(y81.g, false);
            int boxHash = Long.hashCode(composer.T);
            y53 boxLocals = composer.m();
            ke2 boxModifier = h76.c(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            qt5.c(setLocals, composer, boxLocals);
            qt5.c(setKeyHash, composer, boxHash);
            qt5.b(composer, keyHashApplier);
            qt5.c(setModifier, composer, boxModifier);
            StylePanelsKt.Tooltip(ResourceStrings.translate(
                    "Align the selected objects to each other, or each one to the active artboard", new Object[0],
                    composer), c76.c(-150712531, new PanelTooltipContent(colors, menuOpen, toArtboard, (byte) 13), composer),
                    composer, 48);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
                dismissValue = new sc1(menuOpen, (byte) 29);
                composer.k0(dismissValue);
            }
            g96.a(expanded, (el1) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    c76.c(-1426958313, new AlignToMenuContent(repository, menuOpen, (byte) 0), composer), composer, 48, 2044);
            composer.q(true);
            // The hint is composed only when the key-object flag is on. The else branch still
            // makes a b0 call, so the q(false) after it is matched on both paths.
            if (FeatureFlags.keyObjectAlign()) {
                composer.b0(-676759228);
                String keyHint = ResourceStrings.translate(
                        "The key object (bold frame) stays put. Tap another selected object to make it the key.",
                        new Object[0], composer);
                long hintText = ci5.c(10);
                db4.b(keyHint, null, colors.mutedText, hintText, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
            } else {
                composer.b0(-735042080);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // composer.u() may return null. When it does not, its d field is set to a SidePanelRestart
        // built from session and changed. The byte argument is 18 here, 17 in InfoPanel and 16 in
        // PathfinderPanel, and that byte is the only argument that differs between the three
        // panels' restart objects.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new SidePanelRestart(session, changed, (byte) 18);
        }
    }

    /**
     * Lists the Align To choices. When FeatureFlags.load succeeds and the key-object flag is on,
     * neither Align to Selection nor Align to Artboard is checked. Otherwise exactly one of them
     * is checked, decided by repository.alignToArtboard(). The key-object item from PressState is
     * composed after both in either case.
     */
    public static final void AlignToMenu(FigmaRepository repository, el1 onDismiss, pm1 composer, int changed) {
        composer.c0(-1587796245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Context context = (Context) composer.k(bo.b);
            int keyObjectMode;
            // FeatureFlags.load runs first, and the && stops there when it returns false.
            // keyObjectAlign is then never read, and the menu behaves as if the flag were off.
            if (FeatureFlags.load(context) && FeatureFlags.keyObjectAlign()) {
                keyObjectMode = 1;
            } else {
                keyObjectMode = 0;
            }
            String selectionLabel = ResourceStrings.translate("Align to Selection", new Object[0], composer);
            Boolean selectionChecked = keyObjectMode == 0 && !repository.alignToArtboard();
            int dismissBits = dirty2 & 0x70;
            // dismissBits equals 32 when onDismiss's slot in dirty2 was set by the composer.i
            // check or was supplied by the caller in changed. In either case both choice lambdas
            // are rebuilt around the new onDismiss.
            boolean selectionInvalid = dismissBits == 32 | composer.i(context) | composer.i(repository);
            Object selectionClick = composer.P();
            to1 empty = vp0.a;
            if (selectionInvalid || selectionClick == empty) {
                // AlignToMenuChoice takes byte 0 for the selection item and byte 1 for the
                // artboard item. Both also receive onDismiss, the context and the repository.
                selectionClick = new AlignToMenuChoice(onDismiss, context, repository, (byte) 0);
                composer.k0(selectionClick);
            }
            StylePanelsKt.CheckMenuItem(selectionLabel, false, selectionChecked, (el1) selectionClick, composer, 0, 2);
            String artboardLabel = ResourceStrings.translate("Align to Artboard", new Object[0], composer);
            Boolean artboardChecked = keyObjectMode == 0 && repository.alignToArtboard();
            boolean artboardInvalid = composer.i(context) | dismissBits == 32 | composer.i(repository);
            Object artboardClick = composer.P();
            if (artboardInvalid || artboardClick == empty) {
                artboardClick = new AlignToMenuChoice(onDismiss, context, repository, (byte) 1);
                composer.k0(artboardClick);
            }
            StylePanelsKt.CheckMenuItem(artboardLabel, false, artboardChecked, (el1) artboardClick, composer, 0, 2);
            PressState.KeyObjectMenuItem(context, repository.alignToArtboard(), onDismiss, composer,
                    dirty2 << 3 & 0x380);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new a9(repository, onDismiss, changed, (byte) 15);
        }
    }

    /**
     * Shows the current Align To target as a tooltip-wrapped button with its own dropdown. The
     * label is decided in priority order: key object when the flag is on, then artboard, then
     * selection. menuOpen is local to this composable, so its menu opens independently of
     * AlignPanel's.
     */
    public static final void AlignToButton(FigmaRepository repository, pm1 composer, int changed) {
        composer.c0(421027010);
        int dirty = changed | (composer.i(repository) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Object menuValue = composer.P();
            to1 empty = vp0.a;
            if (menuValue == empty) {
                menuValue = sf5.b(Boolean.FALSE);
                composer.k0(menuValue);
            }
            dh2 menuOpen = (dh2) menuValue;
            vb2 boxPolicy = s90.c(y81.g, false);
            int boxHash = Long.hashCode(composer.T);
            y53 boxLocals = composer.m();
            ke2 boxModifier = h76.c(composer, he2.a);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, boxPolicy);
            qt5.c(oi0.m, composer, boxLocals);
            Integer hash = boxHash;
            qt5.c(oi0.o, composer, hash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, boxModifier);
            // The result of FeatureFlags.load is not used. The call only comes before the
            // keyObjectAlign read that picks the label.
            FeatureFlags.load((Context) composer.k(bo.b));
            String label;
            if (FeatureFlags.keyObjectAlign()) {
                composer.b0(-554057912);
                label = ResourceStrings.translate("Align To: Key Object", new Object[0], composer);
            } else if (repository.alignToArtboard()) {
                composer.b0(-554056557);
                label = ResourceStrings.translate("Align To: Artboard", new Object[0], composer);
            } else {
                composer.b0(-554055628);
                label = ResourceStrings.translate("Align To: Selection", new Object[0], composer);
            }
            composer.q(false);
            StylePanelsKt.Tooltip(label, c76.c(-1234795891, new f7(menuOpen, repository, colors, (byte) 23), composer),
                    composer, 48);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
                dismissValue = new rs2(menuOpen, (byte) 2);
                composer.k0(dismissValue);
            }
            g96.a(expanded, (el1) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    c76.c(283653367, new AlignToMenuContent(repository, menuOpen, (byte) 1), composer), composer, 48, 2044);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchableLambda(repository, changed);
        }
    }

    /**
     * Renders the properties strip. A text selection gets TextPanels.TextPanel in place of the
     * strip. Otherwise one scrolling row holds the reference point, X and Y, W and H with the
     * aspect lock, live corners, scale and angle, rotate and reflect, a compact align row, the
     * fill and stroke swatches, weight, opacity, dash style, and cap and join. A colour picker
     * dialog is composed below whenever pickerSide holds a side.
     */
    public static final void PropertiesPanel(EditSession session, PaletteStore palette, pm1 composer, int changed) {
        bp0 setModifier = oi0.l;
        r70 keyHashApplier = oi0.p;
        bp0 setKeyHash = oi0.o;
        bp0 setLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        p80 boxTopStart = y81.g;
        n80 columnStart = y81.s;
        o80 rowCenter = y81.q;
        o80 rowTop = y81.p;
        Long zero = 0L;
        composer.c0(-341243888);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(palette) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            FigmaRepository repository = FigmaRepository.Companion.get(context);
            // The reference point is read as an int state. index % 3 is the column and index / 3
            // is the row of a 3×3 grid, the same row-major order as ReferencePointButton's
            // tooltips.
            b13 referencePoint = (b13) repository.referencePointState;
            ir2 revision;
            if (session != null) {
                composer.b0(-1517855397);
                revision = StylePanelsKt.selectionRevision(session);
                composer.t();
            } else {
                composer.b0(-1517854824);
                composer.t();
                revision = ft5.a(zero, zero);
            }
            long revisionA = ((Number) revision.e).longValue();
            long revisionB = ((Number) revision.f).longValue();
            // panelJson is keyed on the session, both selection revision numbers and
            // PreviewSettings.revision, so a preview change refreshes the strip even when the
            // selection did not change. A missing session or a zero handle yields the literal {}
            // without calling the engine.
            b13 previewRevision = PreviewSettings.revision;
            int previewVersion = previewRevision.g();
            boolean jsonInvalid = composer.g(session) | composer.f(revisionA) | composer.f(revisionB)
                    | composer.e(previewVersion);
            Object jsonValue = composer.P();
            to1 empty = vp0.a;
            if (jsonInvalid || jsonValue == empty) {
                long handle;
                if (session != null) {
                    handle = session.handle;
                } else {
                    handle = 0L;
                }
                if (handle == 0L) {
                    jsonValue = "{}";
                } else {
                    // The engine's bytes are decoded as UTF-8. The resulting JSON is read by
                    // parseSelectionPanel, parseCornerInfo and TextPanels.isTextSelection.
                    jsonValue = new String(Engine.INSTANCE.nativeSelectionPanel(handle), Charsets.UTF_8);
                }
                composer.k0(jsonValue);
            }
            String panelJson = (String) jsonValue;
            // loadIfNeeded runs before the version is read, so the first composition sees loaded
            // defaults. The panel state is rebuilt when either the JSON or StrokeDefaults.version
            // changes, which keeps the no-selection cap, join and miter values in step with the
            // stored defaults.
            StrokeDefaults.loadIfNeeded(context);
            int defaultsVersion = StrokeDefaults.version.g();
            boolean jsonChanged = composer.g(panelJson);
            boolean panelInvalid = composer.e(defaultsVersion) | jsonChanged;
            Object panelValue = composer.P();
            if (panelInvalid || panelValue == empty) {
                panelValue = withStrokeDefaults(StylePanelsKt.parseSelectionPanel(panelJson));
                composer.k0(panelValue);
            }
            SelPanelState panel = (SelPanelState) panelValue;
            // cornerInfo depends only on the JSON text, so it is parsed again exactly when
            // panelJson changes.
            boolean cornerInvalid = composer.g(panelJson);
            Object cornerValue = composer.P();
            if (cornerInvalid || cornerValue == empty) {
                cornerValue = parseCornerInfo(panelJson);
                composer.k0(cornerValue);
            }
            CornerInfo cornerInfo = (CornerInfo) cornerValue;
            int previewVersion2 = previewRevision.g();
            // The geometry is recomputed on the same keys as panelJson: session, both revisions
            // and the preview version.
            boolean sessionChanged = composer.g(session) | composer.f(revisionA) | composer.f(revisionB);
            boolean geometryInvalid = composer.e(previewVersion2) | sessionChanged;
            Object geometryValue = composer.P();
            if (geometryInvalid || geometryValue == empty) {
                geometryValue = selectionGeometry(session);
                composer.k0(geometryValue);
            }
            SelectionGeometry geometry = (SelectionGeometry) geometryValue;
            boolean panelValid = panel.valid;
            boolean enabled;
            // The fields are live only when both the JSON panel and the geometry are valid.
            if (panelValid && geometry.valid) {
                enabled = true;
            } else {
                enabled = false;
            }
            int activatable;
            // activatable covers the case where nothing is valid but the session reports that it
            // is selectable. The strip then gets a click handler built on the bounds state instead
            // of the inert modifier.
            if (!panelValid && session != null && session.isSelectable()) {
                activatable = 1;
            } else {
                activatable = 0;
            }
            // These states are created once and then reused. bounds starts at fh3.e, pickerSide
            // starts at null so no dialog is shown, and the six requesters serve indices 0 to 5 of
            // bringIntoViewModifier.
            Object boundsValue = composer.P();
            if (boundsValue == empty) {
                boundsValue = sf5.b(fh3.e);
                composer.k0(boundsValue);
            }
            dh2 bounds = (dh2) boundsValue;
            Object pickerValue = composer.P();
            if (pickerValue == empty) {
                pickerValue = sf5.b(null);
                composer.k0(pickerValue);
            }
            dh2 pickerSide = (dh2) pickerValue;
            Object requestersValue = composer.P();
            if (requestersValue == empty) {
                ArrayList created = new ArrayList<>(6);
                requestersValue = created;
                for (int index = 0; index < 6; index++) {
                    created.add(new qi1());
                }
                composer.k0(requestersValue);
            }
            List requesters = (List) requestersValue;
            Object layerValue = composer.P();
            if (layerValue == empty) {
                ValueHolder currentLayer = LayerPanelStateHelper.current();
                // lastLayer starts from LayerPanelStateHelper.current(), or from 0 when that is
                // null. It is passed to the ok effect along with the palette and pickerSide.
                long layerId = currentLayer != null ? ((Number) currentLayer.value).longValue() : 0L;
                c13 layerState = new c13(layerId);
                composer.k0(layerState);
                layerValue = layerState;
            }
            c13 lastLayer = (c13) layerValue;
            // pa5.c receives session.selectionVersion() as its key, or null with no session, and
            // the ok effect object is rebuilt whenever the palette changes.
            Integer selectionVersion = session != null ? Integer.valueOf(session.selectionVersion()) : null;
            boolean paletteChanged = composer.i(palette);
            Object effectValue = composer.P();
            if (paletteChanged || effectValue == empty) {
                effectValue = new ok(palette, lastLayer, pickerSide, null, (byte) 3);
                composer.k0(effectValue);
            }
            pa5.c((tl1) effectValue, composer, selectionVersion);
            // refX and refY are the coordinates of the selection's reference point. Example: x 10,
            // y 20, width 40, height 30 and reference index 5 give column 2 and row 1, so refX =
            // 10 + 40/2·2 = 50 and refY = 20 + 30/2·1 = 35. Both are 0 while the fields are
            // disabled.
            double refX;
            if (enabled) {
                double x = geometry.x;
                double column = referencePoint.g() % 3;
                refX = geometry.width / 2.0 * column + x;
            } else {
                refX = 0.0;
            }
            double refY;
            if (enabled) {
                double y = geometry.y;
                int row = referencePoint.g() / 3;
                refY = geometry.height / 2.0 * row + y;
            } else {
                refY = 0.0;
            }
            // Column and row as fractions 0, 0.5 or 1: index 5 gives 1.0 and 0.5. The position,
            // size and scale handlers receive these fractions.
            double refFracX = referencePoint.g() % 3 / 2.0;
            double refFracY = referencePoint.g() / 3 / 2.0;
            // A text selection gets the text panel instead of this strip. The picker block after
            // the strip runs on both branches, so the dialog is available for text too.
            if (TextPanels.isTextSelection(session, panelJson)) {
                composer.b0(-1517775260);
                TextPanels.TextPanel(session,
                        c76.c(-675363332, new vz((byte) 2, pickerSide, session, panel, cornerInfo, palette), composer),
                        composer, dirty & 0xe | 0x30);
                composer.t();
            } else {
                composer.b0(-1517756473);
                tn3 scrollState = md5.c(composer);
                he2 modifierBase = he2.a;
                // rg5.a receives 0.5 for a disabled strip and 1.0 for an enabled one; the scroll
                // state wraps the same base modifier.
                ke2 fadedModifier = rg5.a(md5.b(modifierBase, scrollState), enabled ? 1.0F : 0.5F);
                ke2 clickModifier;
                // There are three click behaviours. An enabled strip adds nothing, an activatable
                // one adds the sc1 click built on bounds, and any other strip gets
                // StylePanelsKt.inertModifier().
                if (enabled) {
                    composer.b0(-1517762728);
                    composer.t();
                    clickModifier = modifierBase;
                } else if (activatable != 0) {
                    composer.b0(-1517761390);
                    Object activateValue = composer.P();
                    if (activateValue == empty) {
                        activateValue = new sc1(bounds, (byte) 28);
                        composer.k0(activateValue);
                    }
                    clickModifier = StylePanelsKt.clickableModifier((el1) activateValue);
                    composer.t();
                } else {
                    composer.b0(-1517759840);
                    composer.t();
                    clickModifier = StylePanelsKt.inertModifier();
                }
                ke2 rowModifier = mc5.h(dx3.k(fadedModifier.c(clickModifier), 56.0F, 0.0F, 2), 2.0F, 6.0F);
                ok3 mainRowPolicy = nk3.a(vt4.d(10.0F), rowCenter, composer, 54);
                int mainRowHash = Long.hashCode(d76.b(composer));
                y53 mainRowLocals = composer.z();
                ke2 mainRowModifier = h76.c(composer, rowModifier);
                boolean inserting = mw.p(pp0.c, composer);
                zv1 nodeFactory = c12.W;
                if (inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, mainRowPolicy);
                qt5.c(setLocals, composer, mainRowLocals);
                mw.j(mainRowHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, mainRowModifier);
                // The button shows repository.referencePoint(), while the position maths above
                // reads referencePointState.
                int referenceIndex = repository.referencePoint();
                boolean repositoryChanged = composer.i(repository);
                Object referenceValue = composer.P();
                if (repositoryChanged || referenceValue == empty) {
                    referenceValue = new ReferencePointPick(repository, (byte) 1);
                    composer.k0(referenceValue);
                }
                ReferencePointButton(referenceIndex, (pl1) referenceValue, composer, 0);
                tl0 positionColumnPolicy = sl0.a(vt4.d(4.0F), columnStart, composer, 6);
                int positionColumnHash = Long.hashCode(d76.b(composer));
                y53 positionColumnLocals = composer.z();
                ke2 positionColumnModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, positionColumnPolicy);
                qt5.c(setLocals, composer, positionColumnLocals);
                mw.j(positionColumnHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, positionColumnModifier);
                // X and Y pass origin[0] and origin[1], which UnitNumberField subtracts before
                // display. W and H pass 0 as their origin.
                double[] origin = RulerUtils.rulerOrigin(session);
                ke2 xRequester = bringIntoViewModifier(0, requesters);
                vb2 xBoxPolicy = s90.c(boxTopStart, false);
                int xBoxHash = Long.hashCode(d76.b(composer));
                y53 xBoxLocals = composer.z();
                ke2 xBoxModifier = h76.c(composer, xRequester);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, xBoxPolicy);
                qt5.c(setLocals, composer, xBoxLocals);
                mw.j(xBoxHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, xBoxModifier);
                double originX = origin[0];
                boolean xInvalid = composer.i(session) | composer.c(refFracX) | composer.c(refFracY)
                        | composer.i(repository) | composer.g(geometry);
                Object xChange = composer.P();
                if (xInvalid || xChange == empty) {
                    // The X and Y handlers differ only in their byte, 0 and 1. Both are rebuilt
                    // whenever the session, the reference fractions, the repository or the
                    // geometry change.
                    xChange = new PositionFieldInput(repository, geometry, session, refFracX, refFracY, (byte) 0);
                    composer.k0(xChange);
                }
                // defaults 16 makes UnitNumberField replace the 0.0 min passed here with −100000,
                // so positions can go below zero. The origin is used as passed.
                UnitNumberField("X:", refX, originX, 0.0, enabled, (pl1) xChange, composer, 390, 16);
                composer.s();
                ke2 yRequester = bringIntoViewModifier(1, requesters);
                vb2 yBoxPolicy = s90.c(boxTopStart, false);
                int yBoxHash = Long.hashCode(d76.b(composer));
                y53 yBoxLocals = composer.z();
                ke2 yBoxModifier = h76.c(composer, yRequester);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, yBoxPolicy);
                qt5.c(setLocals, composer, yBoxLocals);
                mw.j(yBoxHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, yBoxModifier);
                double originY = origin[1];
                boolean yInvalid = composer.i(session) | composer.c(refFracX) | composer.c(refFracY)
                        | composer.i(repository) | composer.g(geometry);
                Object yChange = composer.P();
                if (yInvalid || yChange == empty) {
                    yChange = new PositionFieldInput(repository, geometry, session, refFracX, refFracY, (byte) 1);
                    composer.k0(yChange);
                }
                UnitNumberField("Y:", refY, originY, 0.0, enabled, (pl1) yChange, composer, 390, 16);
                composer.s();
                composer.s();
                VerticalDivider(0.0F, composer, 0);
                ok3 sizeRowPolicy = nk3.a(vt4.d(4.0F), rowCenter, composer, 54);
                int sizeRowHash = Long.hashCode(d76.b(composer));
                y53 sizeRowLocals = composer.z();
                ke2 sizeRowModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, sizeRowPolicy);
                qt5.c(setLocals, composer, sizeRowLocals);
                mw.j(sizeRowHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, sizeRowModifier);
                tl0 sizeColumnPolicy = sl0.a(vt4.d(4.0F), columnStart, composer, 6);
                int sizeColumnHash = Long.hashCode(d76.b(composer));
                y53 sizeColumnLocals = composer.z();
                ke2 sizeColumnModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, sizeColumnPolicy);
                qt5.c(setLocals, composer, sizeColumnLocals);
                mw.j(sizeColumnHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, sizeColumnModifier);
                ke2 widthRequester = bringIntoViewModifier(2, requesters);
                vb2 widthBoxPolicy = s90.c(boxTopStart, false);
                int widthBoxHash = Long.hashCode(d76.b(composer));
                y53 widthBoxLocals = composer.z();
                ke2 widthBoxModifier = h76.c(composer, widthRequester);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, widthBoxPolicy);
                qt5.c(setLocals, composer, widthBoxLocals);
                mw.j(widthBoxHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, widthBoxModifier);
                // W and H pass defaults 8, so the origin becomes 0 and their 0.0 min is kept as
                // passed.
                double widthValue = enabled ? geometry.width : 0.0;
                boolean widthInvalid = composer.i(repository) | composer.i(session) | composer.c(refFracX)
                        | composer.c(refFracY);
                Object widthChange = composer.P();
                if (widthInvalid || widthChange == empty) {
                    widthChange = new SizeFieldChange(repository, session, refFracX, refFracY, (byte) 0);
                    composer.k0(widthChange);
                }
                UnitNumberField("W:", widthValue, 0.0, 0.0, enabled, (pl1) widthChange, composer, 24966, 8);
                composer.s();
                ke2 heightRequester = bringIntoViewModifier(3, requesters);
                vb2 heightBoxPolicy = s90.c(boxTopStart, false);
                int heightBoxHash = Long.hashCode(d76.b(composer));
                y53 heightBoxLocals = composer.z();
                ke2 heightBoxModifier = h76.c(composer, heightRequester);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, heightBoxPolicy);
                qt5.c(setLocals, composer, heightBoxLocals);
                mw.j(heightBoxHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, heightBoxModifier);
                double heightValue = enabled ? geometry.height : 0.0;
                boolean heightInvalid = composer.i(repository) | composer.i(session) | composer.c(refFracX)
                        | composer.c(refFracY);
                Object heightChange = composer.P();
                if (heightInvalid || heightChange == empty) {
                    heightChange = new SizeFieldChange(repository, session, refFracX, refFracY, (byte) 1);
                    composer.k0(heightChange);
                }
                UnitNumberField("H:", heightValue, 0.0, 0.0, enabled, (pl1) heightChange, composer, 24966, 8);
                composer.s();
                composer.s();
                String lockTooltip;
                // The tooltip text reads repository.aspectLocked() on each composition: "Unlock
                // aspect ratio" while locked, "Lock aspect ratio" otherwise.
                if (repository.aspectLocked()) {
                    composer.b0(-1982674604);
                    lockTooltip = ResourceStrings.translate("Unlock aspect ratio", new Object[0], composer);
                } else {
                    composer.b0(-1982673646);
                    lockTooltip = ResourceStrings.translate("Lock aspect ratio", new Object[0], composer);
                }
                composer.t();
                boolean lockInvalid = composer.i(repository);
                Object lockClick = composer.P();
                if (lockInvalid || lockClick == empty) {
                    lockClick = new h12(repository, (byte) 11);
                    composer.k0(lockClick);
                }
                el1 onLockClick = (el1) lockClick;
                boolean lockIconInvalid = composer.i(repository) | composer.g(colors);
                Object lockIcon = composer.P();
                if (lockIconInvalid || lockIcon == empty) {
                    lockIcon = new AspectLockIcon(repository, colors, (byte) 3);
                    composer.k0(lockIcon);
                }
                SmallIconButton(20.0F, 20.0F, lockTooltip, true, onLockClick, null, (tl1) lockIcon, composer, 3126, 32);
                composer.s();
                // Live-corner controls appear only when the fields are enabled and the JSON sets
                // liveCorners. The corners list is fetched per selection revision. The per-corner
                // setting is read only when that list is non-null; otherwise one corner-radius
                // control inside a tooltip is shown.
                if (enabled && cornerInfo.liveCorners) {
                    composer.b0(-1739017180);
                    VerticalDivider(0.0F, composer, 0);
                    boolean cornersInvalid = composer.g(session) | composer.f(revisionA) | composer.f(revisionB);
                    Object cornersValue = composer.P();
                    if (cornersInvalid || cornersValue == empty) {
                        cornersValue = CornerEditor.corners(session);
                        composer.k0(cornersValue);
                    }
                    List corners = (List) cornersValue;
                    boolean perCorner;
                    if (corners != null) {
                        composer.b0(-1718654638);
                        e13 settingsStore = SvgeSettings.store;
                        perCorner = SvgeSettings.perCornerEnabled((Context) composer.k(bo.b));
                        composer.t();
                    } else {
                        composer.b0(-1738684989);
                        composer.t();
                        perCorner = false;
                    }
                    if (perCorner) {
                        composer.b0(-1718653735);
                        CornerEditor.CornerRadiusEditor(session, corners, composer, dirty & 0xe);
                        composer.t();
                    } else {
                        composer.b0(-1718651868);
                        StylePanelsKt.Tooltip(ResourceStrings.translate(
                                "Corner Radius \u2014 rounds every corner of the selected shape", new Object[0],
                                composer), c76.c(432956838, new PanelTooltipContent(cornerInfo, enabled, session, (byte) 12), composer),
                                composer, 48);
                        composer.t();
                    }
                    if (corners != null) {
                        composer.b0(-1718642548);
                        CornerEditor.Gap(0, composer);
                    } else {
                        composer.b0(-1765987862);
                    }
                    composer.t();
                    CornerPanels.EffectsSection(session, composer, dirty & 0xe);
                } else {
                    composer.b0(-1765987862);
                }
                composer.t();
                VerticalDivider(0.0F, composer, 0);
                tl0 transformColumnPolicy = sl0.a(vt4.d(4.0F), columnStart, composer, 6);
                int transformColumnHash = Long.hashCode(d76.b(composer));
                y53 transformColumnLocals = composer.z();
                ke2 transformColumnModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, transformColumnPolicy);
                qt5.c(setLocals, composer, transformColumnLocals);
                mw.j(transformColumnHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, transformColumnModifier);
                ok3 scaleRowPolicy = nk3.a(vt4.d(4.0F), rowCenter, composer, 54);
                int scaleRowHash = Long.hashCode(d76.b(composer));
                y53 scaleRowLocals = composer.z();
                ke2 scaleRowModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, scaleRowPolicy);
                qt5.c(setLocals, composer, scaleRowLocals);
                mw.j(scaleRowHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, scaleRowModifier);
                ke2 scaleIconModifier = dx3.n(modifierBase, 16.0F);
                boolean scaleIconInvalid = composer.g(colors);
                Object scaleIcon = composer.P();
                if (scaleIconInvalid || scaleIcon == empty) {
                    scaleIcon = new PanelSmallIcon(colors, (byte) 22);
                    composer.k0(scaleIcon);
                }
                zt5.a(scaleIconModifier, (pl1) scaleIcon, composer, 6);
                ke2 scaleRequester = bringIntoViewModifier(4, requesters);
                vb2 scaleBoxPolicy = s90.c(boxTopStart, false);
                int scaleBoxHash = Long.hashCode(d76.b(composer));
                y53 scaleBoxLocals = composer.z();
                ke2 scaleBoxModifier = h76.c(composer, scaleRequester);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, scaleBoxPolicy);
                qt5.c(setLocals, composer, scaleBoxLocals);
                mw.j(scaleBoxHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, scaleBoxModifier);
                Object scaleFormatterValue = composer.P();
                if (scaleFormatterValue == empty) {
                    scaleFormatterValue = new gj2((byte) 19);
                    composer.k0(scaleFormatterValue);
                }
                pl1 scaleFormatter = (pl1) scaleFormatterValue;
                boolean scaleInvalid = composer.h(enabled) | composer.g(geometry) | composer.i(session)
                        | composer.c(refFracX) | composer.c(refFracY);
                Object scaleChange = composer.P();
                if (scaleInvalid || scaleChange == empty) {
                    scaleChange = new ScaleFieldChange(enabled, geometry, session, refFracX, refFracY);
                    composer.k0(scaleChange);
                }
                // defaults 192 sets both the max and mixed default bits, so NumberField replaces
                // the 0.0 max with 100000 and sets mixed to false. The field always shows 100, and
                // edits go to ScaleFieldChange together with the reference fractions.
                NumberField(100.0, "%", 54.0F, scaleFormatter, 1.0, 1.0, 0.0, false, (pl1) scaleChange, composer,
                        224694, 192);
                composer.s();
                composer.s();
                ok3 angleRowPolicy = nk3.a(vt4.d(4.0F), rowCenter, composer, 54);
                int angleRowHash = Long.hashCode(d76.b(composer));
                y53 angleRowLocals = composer.z();
                ke2 angleRowModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, angleRowPolicy);
                qt5.c(setLocals, composer, angleRowLocals);
                mw.j(angleRowHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, angleRowModifier);
                ke2 angleIconModifier = dx3.n(modifierBase, 16.0F);
                boolean angleIconInvalid = composer.g(colors);
                Object angleIcon = composer.P();
                if (angleIconInvalid || angleIcon == empty) {
                    angleIcon = new PanelSmallIcon(colors, (byte) 23);
                    composer.k0(angleIcon);
                }
                zt5.a(angleIconModifier, (pl1) angleIcon, composer, 6);
                ke2 angleRequester = bringIntoViewModifier(5, requesters);
                vb2 angleBoxPolicy = s90.c(boxTopStart, false);
                int angleBoxHash = Long.hashCode(d76.b(composer));
                y53 angleBoxLocals = composer.z();
                ke2 angleBoxModifier = h76.c(composer, angleRequester);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, angleBoxPolicy);
                qt5.c(setLocals, composer, angleBoxLocals);
                mw.j(angleBoxHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, angleBoxModifier);
                // The angle comes from cornerInfo rather than the geometry, and reads 0 while
                // disabled. defaults 128 sets only the mixed default, so the −360..360 range
                // passed here is kept.
                double angleValue = enabled ? cornerInfo.angle : 0.0;
                Object angleFormatterValue = composer.P();
                if (angleFormatterValue == empty) {
                    angleFormatterValue = new gj2((byte) 21);
                    composer.k0(angleFormatterValue);
                }
                pl1 angleFormatter = (pl1) angleFormatterValue;
                boolean angleInvalid = composer.h(enabled) | composer.i(session);
                Object angleChange = composer.P();
                if (angleInvalid || angleChange == empty) {
                    angleChange = new AngleFieldChange(enabled, session);
                    composer.k0(angleChange);
                }
                NumberField(angleValue, "\u00b0", 54.0F, angleFormatter, 1.0, -360.0, 360.0, false, (pl1) angleChange,
                        composer, 1600944, 128);
                composer.s();
                composer.s();
                composer.s();
                tl0 dialogColumnPolicy = sl0.a(vt4.d(4.0F), columnStart, composer, 6);
                int dialogColumnHash = Long.hashCode(d76.b(composer));
                y53 dialogColumnLocals = composer.z();
                ke2 dialogColumnModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, dialogColumnPolicy);
                qt5.c(setLocals, composer, dialogColumnLocals);
                mw.j(dialogColumnHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, dialogColumnModifier);
                String rotateLabel = ResourceStrings.translate("Rotate\u2026", new Object[0], composer);
                boolean rotateInvalid = composer.i(session);
                Object rotateClick = composer.P();
                if (rotateInvalid || rotateClick == empty) {
                    rotateClick = new l20(session, (byte) 10);
                    composer.k0(rotateClick);
                }
                el1 onRotate = (el1) rotateClick;
                Object rotateIcon = composer.P();
                if (rotateIcon == empty) {
                    rotateIcon = SmallButtonIcons.r;
                    composer.k0(rotateIcon);
                }
                // Rotate and Reflect are enabled together with the fields, and each click object
                // is rebuilt only when the session changes.
                SmallIconButton(22.0F, 18.0F, rotateLabel, enabled, onRotate, null, (tl1) rotateIcon, composer,
                        1572918, 32);
                String reflectLabel = ResourceStrings.translate("Reflect\u2026", new Object[0], composer);
                boolean reflectInvalid = composer.i(session);
                Object reflectClick = composer.P();
                if (reflectInvalid || reflectClick == empty) {
                    reflectClick = new l20(session, (byte) 11);
                    composer.k0(reflectClick);
                }
                el1 onReflect = (el1) reflectClick;
                Object reflectIcon = composer.P();
                if (reflectIcon == empty) {
                    reflectIcon = SmallButtonIcons.s;
                    composer.k0(reflectIcon);
                }
                SmallIconButton(22.0F, 18.0F, reflectLabel, enabled, onReflect, null, (tl1) reflectIcon, composer,
                        1572918, 32);
                composer.s();
                int sessionBits = dirty & 0xe;
                CornerEditorHelper.TransformRow(session, enabled, composer, sessionBits);
                VerticalDivider(0.0F, composer, 0);
                ok3 alignRowPolicy = nk3.a(vt4.d(4.0F), rowCenter, composer, 54);
                int alignRowHash = Long.hashCode(d76.b(composer));
                y53 alignRowLocals = composer.z();
                ke2 alignRowModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, alignRowPolicy);
                qt5.c(setLocals, composer, alignRowLocals);
                mw.j(alignRowHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, alignRowModifier);
                // The compact align row repeats AlignPanel's count rule and also requires the
                // fields to be enabled. Its two distribute buttons check only enabled, with no
                // three-object minimum.
                boolean toArtboard = repository.alignToArtboard();
                int selectedCount = geometry.count;
                int alignEnabled;
                if (FeatureFlags.keyObjectAlign() ? selectedCount >= 2
                        : toArtboard ? selectedCount >= 1 : selectedCount >= 2) {
                    alignEnabled = 1;
                } else {
                    alignEnabled = 0;
                }
                tl0 alignColumnPolicy = sl0.a(vt4.d(3.0F), columnStart, composer, 6);
                int alignColumnHash = Long.hashCode(d76.b(composer));
                y53 alignColumnLocals = composer.z();
                ke2 alignColumnModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, alignColumnPolicy);
                qt5.c(setLocals, composer, alignColumnLocals);
                mw.j(alignColumnHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, alignColumnModifier);
                composer.b0(-1963602717);
                // Each row pairs a list of three align modes with one distribute mode: the
                // horizontal modes with hc and the vertical modes with vm.
                for (ir2 alignRow : (List<ir2>) zi0.i(new ir2[]{ft5.a(zi0.i(new xh4[]{new xh4("l", "Align Left",
                        "Align Left to Artboard"), new xh4("c", "Align Center", "Center Horizontally on Artboard"),
                        new xh4("r", "Align Right", "Align Right to Artboard")}),
                        ft5.a("hc", "Distribute Horizontal Centers")),
                        ft5.a(zi0.i(new xh4[]{new xh4("t", "Align Top", "Align Top to Artboard"),
                        new xh4("m", "Align Middle", "Center Vertically on Artboard"),
                        new xh4("b", "Align Bottom", "Align Bottom to Artboard")}),
                        ft5.a("vm", "Distribute Vertical Centers"))})) {
                    ok3 buttonRowPolicy = nk3.a(new u00(3.0F, true, new gv((byte) 3)), rowTop, composer, 6);
                    int buttonRowHash = Long.hashCode(d76.b(composer));
                    y53 buttonRowLocals = composer.z();
                    ke2 buttonRowModifier = h76.c(composer, modifierBase);
                    if (mw.p(pp0.c, composer)) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setMeasurePolicy, composer, buttonRowPolicy);
                    qt5.c(setLocals, composer, buttonRowLocals);
                    mw.j(buttonRowHash, composer, setKeyHash, composer, keyHashApplier);
                    qt5.c(setModifier, composer, buttonRowModifier);
                    composer.b0(209023412);
                    for (xh4 item : (List<xh4>) alignRow.e) {
                        String mode = (String) item.e;
                        String label = (String) item.f;
                        String artboardLabel = (String) item.g;
                        // repository.alignToArtboard() is read again for each button rather than
                        // reusing toArtboard, so the tooltip, the reason and the label all follow
                        // the value current at that call.
                        String tooltip = alignTooltip(mode, label, artboardLabel, repository.alignToArtboard(),
                                composer);
                        if (alignEnabled == 0) {
                            tooltip = disabledAlignTooltip(tooltip, repository.alignToArtboard());
                        }
                        boolean buttonEnabled;
                        if (alignEnabled != 0 && enabled) {
                            buttonEnabled = true;
                        } else {
                            buttonEnabled = false;
                        }
                        boolean alignClickInvalid = composer.i(session) | composer.g(mode) | composer.i(repository);
                        Object alignClick = composer.P();
                        if (alignClickInvalid || alignClick == empty) {
                            alignClick = new f42(session, mode, repository, (byte) 10);
                            composer.k0(alignClick);
                        }
                        el1 onAlign = (el1) alignClick;
                        if (repository.alignToArtboard()) {
                            label = artboardLabel;
                        }
                        boolean alignModeChanged = composer.g(mode);
                        Object alignIcon = composer.P();
                        if (alignModeChanged || alignIcon == empty) {
                            alignIcon = new ObjectPanelButtonIcon(mode, (byte) 4);
                            composer.k0(alignIcon);
                        }
                        SmallIconButton(20.0F, 16.0F, tooltip, buttonEnabled, onAlign, label, (tl1) alignIcon, composer,
                                54, 0);
                    }
                    composer.t();
                    ir2 distribute = (ir2) alignRow.f;
                    String distributeMode = (String) distribute.e;
                    String distributeLabel = (String) distribute.f;
                    String distributeTooltip = ResourceStrings.translate(distributeLabel, new Object[0], composer);
                    boolean distributeInvalid = composer.i(session) | composer.g(distributeMode);
                    Object distributeClick = composer.P();
                    if (distributeInvalid || distributeClick == empty) {
                        distributeClick = new DistributeButtonClick(session, distributeMode, (byte) 2);
                        composer.k0(distributeClick);
                    }
                    el1 onDistribute = (el1) distributeClick;
                    boolean distributeModeChanged = composer.g(distributeMode);
                    Object distributeIcon = composer.P();
                    if (distributeModeChanged || distributeIcon == empty) {
                        distributeIcon = new ObjectPanelButtonIcon(distributeMode, (byte) 5);
                        composer.k0(distributeIcon);
                    }
                    SmallIconButton(20.0F, 16.0F, distributeTooltip, enabled, onDistribute, distributeLabel,
                            (tl1) distributeIcon, composer, 54, 0);
                    composer.s();
                }
                composer.t();
                composer.s();
                AlignToButton(repository, composer, 0);
                composer.s();
                VerticalDivider(0.0F, composer, 0);
                // boundsTracker and the activate click are both built on the same bounds state.
                // The tracker is attached to the box around the fill and stroke row.
                Object boundsTracker = composer.P();
                if (boundsTracker == empty) {
                    boundsTracker = new m52(bounds, (byte) 20);
                    composer.k0(boundsTracker);
                }
                ke2 paintBoxBase = dc5.a(modifierBase, (pl1) boundsTracker);
                vb2 paintBoxPolicy = s90.c(boxTopStart, false);
                int paintBoxHash = Long.hashCode(d76.b(composer));
                y53 paintBoxLocals = composer.z();
                ke2 paintBoxModifier = h76.c(composer, paintBoxBase);
                if (mw.p(pp0.c, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, paintBoxPolicy);
                qt5.c(setLocals, composer, paintBoxLocals);
                mw.j(paintBoxHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, paintBoxModifier);
                // The picker opener is built on pickerSide, the same state the dialog block below
                // reads. FillStrokeRow receives it as onOpenPicker.
                Object openPickerValue = composer.P();
                if (openPickerValue == empty) {
                    openPickerValue = new m52(pickerSide, (byte) 21);
                    composer.k0(openPickerValue);
                }
                FillStrokeRow(session, panel, cornerInfo, palette, (pl1) openPickerValue, composer,
                        sessionBits | 0x6000 | dirty << 6 & 0x1c00);
                composer.s();
                VerticalDivider(0.0F, composer, 0);
                ok3 strokeRowPolicy = nk3.a(vt4.d(10.0F), rowCenter, composer, 54);
                int strokeRowHash = Long.hashCode(d76.b(composer));
                y53 strokeRowLocals = composer.z();
                ke2 strokeRowModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, strokeRowPolicy);
                qt5.c(setLocals, composer, strokeRowLocals);
                mw.j(strokeRowHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, strokeRowModifier);
                tl0 weightColumnPolicy = sl0.a(vt4.d(4.0F), columnStart, composer, 6);
                int weightColumnHash = Long.hashCode(d76.b(composer));
                y53 weightColumnLocals = composer.z();
                ke2 weightColumnModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, weightColumnPolicy);
                qt5.c(setLocals, composer, weightColumnLocals);
                mw.j(weightColumnHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, weightColumnModifier);
                composer.b0(-1770671408);
                ok3 weightRowPolicy = nk3.a(vt4.d(4.0F), rowCenter, composer, 54);
                int weightRowHash = Long.hashCode(d76.b(composer));
                y53 weightRowLocals = composer.z();
                ke2 weightRowModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, weightRowPolicy);
                qt5.c(setLocals, composer, weightRowLocals);
                mw.j(weightRowHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, weightRowModifier);
                ke2 weightIconModifier = dx3.n(modifierBase, 14.0F);
                boolean weightIconInvalid = composer.g(colors);
                Object weightIcon = composer.P();
                if (weightIconInvalid || weightIcon == empty) {
                    weightIcon = new PanelSmallIcon(colors, (byte) 20);
                    composer.k0(weightIcon);
                }
                zt5.a(weightIconModifier, (pl1) weightIcon, composer, 6);
                // The tooltip text depends on strokeWeightMixed. The weight control itself is
                // supplied by ShapeStyleContent.
                StylePanelsKt.Tooltip(panel.strokeWeightMixed
                        ? "Mixed \u2014 the selected objects have different stroke weights. Type one to give them all the same."
                        : "Stroke weight, applied to every selected object.",
                        c76.c(-857683592, new ShapeStyleContent(panel, session, context, (byte) 0), composer), composer, 48);
                composer.s();
                composer.t();
                ok3 opacityRowPolicy = nk3.a(vt4.d(4.0F), rowCenter, composer, 54);
                int opacityRowHash = Long.hashCode(d76.b(composer));
                y53 opacityRowLocals = composer.z();
                ke2 opacityRowModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, opacityRowPolicy);
                qt5.c(setLocals, composer, opacityRowLocals);
                mw.j(opacityRowHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, opacityRowModifier);
                ke2 opacityIconModifier = dx3.n(modifierBase, 14.0F);
                boolean opacityIconInvalid = composer.g(colors);
                Object opacityIcon = composer.P();
                if (opacityIconInvalid || opacityIcon == empty) {
                    opacityIcon = new PanelSmallIcon(colors, (byte) 21);
                    composer.k0(opacityIcon);
                }
                zt5.a(opacityIconModifier, (pl1) opacityIcon, composer, 6);
                // With no usable selection, opacity comes from entry 1 of
                // nativeCurrentShapeStyle(), multiplied by 100, or is 100 when that entry is
                // negative. Example: 0.4 shows as 40, and −1 shows as 100.
                double opacity;
                if (enabled) {
                    opacity = panel.opacity;
                } else {
                    b13 styleRevision = CurrentStyleState.revision;
                    double currentOpacity = CurrentStyleNative.instance.nativeCurrentShapeStyle()[1];
                    opacity = currentOpacity >= 0.0 ? currentOpacity * 100.0 : 100.0;
                }
                Object opacityFormatterValue = composer.P();
                if (opacityFormatterValue == empty) {
                    opacityFormatterValue = new gj2((byte) 18);
                    composer.k0(opacityFormatterValue);
                }
                pl1 opacityFormatter = (pl1) opacityFormatterValue;
                boolean opacityMixed;
                // Opacity is shown as mixed only while the fields are enabled, so the
                // current-style value is never shown as mixed.
                if (enabled && panel.opacityMixed) {
                    opacityMixed = true;
                } else {
                    opacityMixed = false;
                }
                boolean opacityInvalid = composer.i(session) | composer.i(context);
                Object opacityChange = composer.P();
                if (opacityInvalid || opacityChange == empty) {
                    opacityChange = new is2((byte) 0, session, context);
                    composer.k0(opacityChange);
                }
                // Opacity passes its 0..100 range with no default bits, so NumberField replaces
                // neither max nor mixed.
                NumberField(opacity, "%", 54.0F, opacityFormatter, 1.0, 0.0, 100.0, opacityMixed, (pl1) opacityChange,
                        composer, 1797552, 0);
                composer.s();
                composer.s();
                composer.b0(-1501176711);
                VerticalDivider(0.0F, composer, 0);
                composer.t();
                tl0 styleColumnPolicy = sl0.a(vt4.d(4.0F), columnStart, composer, 6);
                int styleColumnHash = Long.hashCode(d76.b(composer));
                y53 styleColumnLocals = composer.z();
                ke2 styleColumnModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, styleColumnPolicy);
                qt5.c(setLocals, composer, styleColumnLocals);
                mw.j(styleColumnHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, styleColumnModifier);
                composer.b0(-1570789429);
                // The dropdown receives cornerInfo.strokeStyle, the dash string with its spaces
                // stripped.
                String strokeStyle = cornerInfo.strokeStyle;
                boolean styleInvalid = composer.i(session) | composer.i(context);
                Object styleChange = composer.P();
                if (styleInvalid || styleChange == empty) {
                    styleChange = new is2((byte) 1, session, context);
                    composer.k0(styleChange);
                }
                StrokeStyleDropdown(strokeStyle, (pl1) styleChange, composer, 0);
                composer.t();
                StylePanelsKt.Tooltip(ResourceStrings.translate(
                        "Scale Strokes & Effects \u2014 scale stroke weights and effects together with the object",
                        new Object[0], composer), c76.c(-712954576, new c00(repository, (byte) 1), composer),
                        composer, 48);
                composer.s();
                composer.b0(708836684);
                VerticalDivider(0.0F, composer, 0);
                tl0 capJoinColumnPolicy = sl0.a(vt4.d(4.0F), columnStart, composer, 6);
                int capJoinColumnHash = Long.hashCode(d76.b(composer));
                y53 capJoinColumnLocals = composer.z();
                ke2 capJoinColumnModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, capJoinColumnPolicy);
                qt5.c(setLocals, composer, capJoinColumnLocals);
                mw.j(capJoinColumnHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, capJoinColumnModifier);
                ok3 capRowPolicy = nk3.a(vt4.d(2.0F), rowTop, composer, 6);
                int capRowHash = Long.hashCode(d76.b(composer));
                y53 capRowLocals = composer.z();
                ke2 capRowModifier = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, capRowPolicy);
                qt5.c(setLocals, composer, capRowLocals);
                mw.j(capRowHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, capRowModifier);
                composer.b0(1001205601);
                // Options come from StylePanelsKt tables of value, icon key and tooltip. An option
                // is marked selected when it equals panel.lineCap (panel.lineJoin in the join
                // loop); withStrokeDefaults fills those values when nothing is selected.
                for (xh4 option : (List<xh4>) StylePanelsKt.LINE_CAPS) {
                    String value = (String) option.e;
                    String iconKey = (String) option.f;
                    String tooltip = (String) option.g;
                    boolean selected = Intrinsics.areEqual(panel.lineCap, value);
                    boolean capInvalid = composer.i(session) | composer.i(context) | composer.g(value);
                    Object capClick = composer.P();
                    if (capInvalid || capClick == empty) {
                        capClick = new StrokeOptionClick(session, context, value, (byte) 1);
                        composer.k0(capClick);
                    }
                    el1 onCap = (el1) capClick;
                    boolean capIconInvalid = composer.g(iconKey);
                    Object capIcon = composer.P();
                    if (capIconInvalid || capIcon == empty) {
                        capIcon = new ObjectPanelButtonIcon(iconKey, (byte) 2);
                        composer.k0(capIcon);
                    }
                    StylePanelsKt.OptionButton(0, onCap, (tl1) capIcon, composer, tooltip, selected);
                }
                composer.t();
                composer.s();
                ok3 joinRowPolicy = nk3.a(new u00(2.0F, true, new gv((byte) 3)), rowTop, composer, 6);
                int joinRowHash = Long.hashCode(d76.b(composer));
                y53 joinRowLocals = composer.z();
                ke2 joinRowModifier = h76.c(composer, modifierBase);
                if (mw.p(pp0.c, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, joinRowPolicy);
                qt5.c(setLocals, composer, joinRowLocals);
                mw.j(joinRowHash, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, joinRowModifier);
                composer.b0(-1976028580);
                for (xh4 option : (List<xh4>) StylePanelsKt.LINE_JOINS) {
                    String value = (String) option.e;
                    String iconKey = (String) option.f;
                    String tooltip = (String) option.g;
                    boolean selected = Intrinsics.areEqual(panel.lineJoin, value);
                    boolean joinInvalid = composer.i(session) | composer.i(context) | composer.g(value);
                    Object joinClick = composer.P();
                    if (joinInvalid || joinClick == empty) {
                        joinClick = new StrokeOptionClick(session, context, value, (byte) 2);
                        composer.k0(joinClick);
                    }
                    el1 onJoin = (el1) joinClick;
                    boolean joinIconInvalid = composer.g(iconKey);
                    Object joinIcon = composer.P();
                    if (joinIconInvalid || joinIcon == empty) {
                        joinIcon = new ObjectPanelButtonIcon(iconKey, (byte) 3);
                        composer.k0(joinIcon);
                    }
                    StylePanelsKt.OptionButton(0, onJoin, (tl1) joinIcon, composer, tooltip, selected);
                }
                composer.t();
                composer.s();
                composer.s();
                composer.t();
                composer.s();
                composer.s();
                composer.t();
            }
            // pickerSide holds null, FALSE or TRUE, and TRUE selects the stroke side and the
            // "Stroke Color" title. The block runs after both the text branch and the strip
            // branch, so one state drives the dialog for both.
            Boolean side = pickerSideValue(pickerSide);
            if (side == null) {
                composer.b0(203581819);
                composer.t();
            } else {
                composer.b0(203581820);
                boolean stroke = side;
                boolean mixed = stroke ? panel.strokeMixed : panel.fillMixed;
                boolean sideChanged = composer.h(stroke);
                // The seed is keyed only on the side, not on the session. It becomes the empty
                // string when there is no session or the handle is zero.
                Object seedValue = composer.P();
                if (sideChanged || seedValue == empty) {
                    String seed;
                    if (session != null) {
                        long handle = session.handle;
                        Number handleNumber = handle;
                        if (handle == 0L) {
                            handleNumber = null;
                        }
                        if (handleNumber != null) {
                            long validHandle = handleNumber.longValue();
                            seed = new String(Pal3.instance.nativeGradientStopPickerSeed(validHandle, stroke), Charsets.UTF_8);
                        } else {
                            seed = null;
                        }
                    } else {
                        seed = null;
                    }
                    if (seed == null) {
                        seedValue = "";
                    } else {
                        seedValue = seed;
                    }
                    composer.k0(seedValue);
                }
                String gradientSeed = (String) seedValue;
                // The initial colour is chosen in order: the seed if non-empty, then #000000 for a
                // mixed side, then the side's panel colour. Any result not starting with # becomes
                // #000000. Example: a stroke colour of none opens the picker at #000000.
                String initialColor;
                if (gradientSeed.length() == 0) {
                    if (mixed) {
                        initialColor = "#000000";
                    } else if (stroke) {
                        initialColor = panel.strokeColor;
                    } else {
                        initialColor = panel.fillColor;
                    }
                } else {
                    initialColor = gradientSeed;
                }
                if (!StringsKt.startsWith(initialColor, "#", false)) {
                    initialColor = "#000000";
                }
                boolean colorChanged = composer.g(initialColor);
                Object pickerStateValue = composer.P();
                if (colorChanged || pickerStateValue == empty) {
                    // The picker state is rebuilt only when initialColor changes. If oi0.B cannot
                    // parse the colour, ColorPickerState.seed receives null.
                    rl0 parsed = oi0.B(initialColor);
                    pickerStateValue = ColorPickerState.seed(session, parsed != null ? parsed.d() : null);
                    composer.k0(pickerStateValue);
                }
                double[] pickerState = (double[]) pickerStateValue;
                boolean targetInvalid = composer.g(session) | composer.h(stroke);
                Object targetValue = composer.P();
                if (targetInvalid || targetValue == empty) {
                    // The ColorTarget is keyed on session and side. The preview, dismiss, commit
                    // and gradient handlers are all built on it and are rebuilt when it changes.
                    targetValue = new ColorTarget(context, session, stroke);
                    composer.k0(targetValue);
                }
                ColorTarget target = (ColorTarget) targetValue;
                String title = stroke ? "Stroke Color" : "Fill Color";
                boolean previewInvalid = composer.g(gradientSeed) | composer.i(target);
                Object previewValue = composer.P();
                if (previewInvalid || previewValue == empty) {
                    previewValue = new ColorDialogPreview(gradientSeed, target, (byte) 1);
                    composer.k0(previewValue);
                }
                pl1 onPreview = (pl1) previewValue;
                boolean dismissInvalid = composer.i(target);
                Object dismissValue = composer.P();
                if (dismissInvalid || dismissValue == empty) {
                    // The dismiss handler is built on target and pickerSide. A null pickerSide is
                    // what stops this block from composing the dialog.
                    dismissValue = new cq0(target, pickerSide, (byte) 26);
                    composer.k0(dismissValue);
                }
                el1 onDismiss = (el1) dismissValue;
                boolean commitInvalid = composer.i(target) | composer.i(session) | composer.h(stroke);
                Object commitValue = composer.P();
                if (commitInvalid || commitValue == empty) {
                    commitValue = new ColorDialogCommit(target, session, pickerSide, stroke);
                    composer.k0(commitValue);
                }
                pl1 onCommit = (pl1) commitValue;
                boolean gradientInvalid = composer.i(target) | composer.i(session) | composer.h(stroke);
                Object gradientValue = composer.P();
                if (gradientInvalid || gradientValue == empty) {
                    gf gradientHandler = new gf(target, session, pickerSide, stroke, (byte) 12);
                    composer.k0(gradientHandler);
                    gradientValue = gradientHandler;
                }
                tl1 onGradient = (tl1) gradientValue;
                em1 extraContent;
                // The extra content is supplied only when there is no gradient seed; with a seed
                // the dialog receives null in that position.
                if (gradientSeed.length() == 0) {
                    composer.b0(-1742759003);
                    boolean extraInvalid = composer.i(target);
                    Object extraValue = composer.P();
                    if (extraInvalid || extraValue == empty) {
                        extraValue = new al0(target);
                        composer.k0(extraValue);
                    }
                    extraContent = (em1) extraValue;
                    composer.t();
                } else {
                    composer.b0(-1742743318);
                    composer.t();
                    extraContent = null;
                }
                ColorPicker.Dialog(title, initialColor, onPreview, onDismiss, onCommit, pickerState, onGradient, session,
                        (tl1) extraContent, composer, 0x1c00000 & dirty << 21, 0);
                composer.t();
            }
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.e(new ContentLambda6(session, palette, changed, (byte) 0));
        }
    }

    /**
     * Passes fracX and fracY to the engine along with the key and the value. A null session or a
     * zero handle is ignored, and the checkpoint comes before the change.
     */
    public static final void setGeometry(EditSession session, double fracX, double fracY, String key, double value) {
        if (session != null) {
            long handle = session.handle;
            if (handle != 0L) {
                HandleGuard.checkpoint(session);
                Engine.INSTANCE.nativeSetGeometry(handle, key, value, fracX, fracY);
                session.refresh(false);
            }
        }
    }

    public static final Boolean pickerSideValue(dh2 state) {
        // Cast of the state's value: null means no picker is open, FALSE means fill and TRUE means
        // stroke, as the dialog block uses it.
        return (Boolean) state.getValue();
    }

    /**
     * Same guard, checkpoint and refresh sequence as setGeometry, but the engine call is
     * nativeSetSizeUniform.
     */
    public static final void setSizeUniform(EditSession session, double fracX, double fracY, String key, double value) {
        if (session != null) {
            long handle = session.handle;
            if (handle != 0L) {
                HandleGuard.checkpoint(session);
                Engine.INSTANCE.nativeSetSizeUniform(handle, key, value, fracX, fracY);
                session.refresh(false);
            }
        }
    }

    /**
     * Shows a compact dash-style picker. The label is taken from the first STROKE_STYLES entry
     * whose dash string equals dashArray, or is "Solid" when none matches, so a custom dash such
     * as 3,3 is labelled Solid. The menu items receive onSelect, menuOpen and dashArray.
     */
    public static final void StrokeStyleDropdown(String dashArray, pl1 onSelect, pm1 composer, int changed) {
        composer.c0(801379199);
        int dirty = changed | (composer.g(dashArray) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Object menuValue = composer.P();
            to1 empty = vp0.a;
            if (menuValue == empty) {
                menuValue = sf5.b(Boolean.FALSE);
                composer.k0(menuValue);
            }
            dh2 menuOpen = (dh2) menuValue;
            Iterator iterator = VectorPanelsKt.STROKE_STYLES.iterator();
            Object match;
            // A linear search over the presets using exact equality. The spacing of dashArray
            // therefore has to match the stripped form that parseCornerInfo produces.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((ir2) match).f, dashArray));
            ir2 style = (ir2) match;
            String label;
            if (style == null || (label = (String) style.e) == null) {
                label = "Solid";
            }
            vb2 boxPolicy = s90.c(y81.g, false);
            int boxHash = Long.hashCode(composer.T);
            y53 boxLocals = composer.m();
            he2 modifierBase = he2.a;
            ke2 boxModifier = h76.c(composer, modifierBase);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, boxLocals);
            Integer hash = boxHash;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, hash);
            r70 keyHashApplier = oi0.p;
            qt5.b(composer, keyHashApplier);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, boxModifier);
            // The field is 92 wide and 20 tall, with a rounded surface of radius 5 and a 0.5
            // border. The pointer handler is built on menuOpen and keyed on Unit.INSTANCE.
            ke2 fieldModifier = it5.a(lv4.a(nu5.b(dx3.i(dx3.r(modifierBase, 92.0F), 20.0F), kk3.b(5.0F)), colors.surface,
                    gd5.a), 0.5F, colors.border, kk3.b(5.0F));
            Object tapValue = composer.P();
            if (tapValue == empty) {
                tapValue = new bl0(menuOpen, (byte) 7);
                composer.k0(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            ke2 rowBase = mc5.i(k44.a(fieldModifier, Unit.INSTANCE, handler), 6.0F, 0.0F, 2);
            o80 rowCenter = y81.q;
            ok3 rowPolicy = nk3.a(vt4.a, rowCenter, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y53 rowLocals = composer.m();
            ke2 rowModifier = h76.c(composer, rowBase);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            qt5.c(setLocals, composer, rowLocals);
            mw.j(rowHash, composer, setKeyHash, composer, keyHashApplier);
            qt5.c(setModifier, composer, rowModifier);
            va5.a(ResourceStrings.translate(label, new Object[0], composer), colors.text, ci5.c(11),
                    new t12(1.0F, true), 0L, null, 5, composer, 384, 48);
            long arrowSize = ci5.c(8);
            db4.b("\u2303\u2304", null, colors.mutedText, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
            composer.q(true);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
                dismissValue = new rs2(menuOpen, (byte) 1);
                composer.k0(dismissValue);
            }
            g96.a(expanded, (el1) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    c76.c(664005556, new StrokeStyleMenuItems((byte) 1, onSelect, menuOpen, dashArray), composer), composer, 48, 2044);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new StringOpAction(dashArray, (ValueCallback) onSelect, changed, (byte) 1);
        }
    }

    /**
     * Draws the fill swatch and then the stroke swatch, each inside a tooltip, followed by the
     * swap button. Paints come from cornerInfo only when the panel is valid.
     */
    public static final void FillStrokeRow(EditSession session, SelPanelState panel, CornerInfo cornerInfo,
            PaletteStore palette, pl1 onOpenPicker, pm1 composer, int changed) {
        composer.c0(1148280415);
        // The palette flag is added only when the caller left its slot in changed clear. The flags
        // for session, panel and cornerInfo are always computed here.
        int dirty = (composer.i(session) ? 4 : 2) | changed | (composer.g(panel) ? 32 : 16)
                | (composer.i(cornerInfo) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(palette) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Context context = (Context) composer.k(bo.b);
            ok3 rowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), y81.q, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            y53 rowLocals = composer.m();
            ke2 rowModifier = h76.c(composer, he2.a);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, rowPolicy);
            qt5.c(oi0.m, composer, rowLocals);
            Integer hash = rowHash;
            qt5.c(oi0.o, composer, hash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, rowModifier);
            composer.b0(537060339);
            for (Boolean strokeValue : (List<Boolean>) zi0.i(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                boolean stroke = strokeValue;
                String color;
                if (stroke) {
                    color = panel.strokeColor;
                } else {
                    color = panel.fillColor;
                }
                boolean valid = panel.valid;
                // An invalid panel shows #000000 for both sides even when a colour is stored, so
                // none is false for those swatches.
                if (!valid || color.length() == 0) {
                    color = "#000000";
                }
                boolean mixed = stroke ? panel.strokeMixed : panel.fillMixed;
                boolean none = StylePanelsKt.isNoneOrEmpty(color);
                JSONObject paint = !valid ? null : stroke ? cornerInfo.strokePaint : cornerInfo.fillPaint;
                boolean paintEditable;
                // A side is editable when the session reports its paint as editable, or when
                // nothing is valid but the session is selectable. A null session is never
                // editable.
                if (session != null && session.isPaintEditable() || !valid && session != null && session.isSelectable()) {
                    paintEditable = true;
                } else {
                    paintEditable = false;
                }
                StylePanelsKt.Tooltip(stroke ? "Stroke" : "Fill",
                        c76.c(-1030563414, new ToolbarContent(stroke, panel, paintEditable, palette, mixed,
                        (UnaryFunction) onOpenPicker, color,
                        paint, none, colors), composer), composer, 48);
            }
            composer.q(false);
            StylePanelsKt.Tooltip("Swap Fill and Stroke (Shift+X)",
                    c76.c(1292051980, new ToolbarIconContent(session, context, (ColorScheme) colors, (byte) 0), composer),
                    composer, 54);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new FillStrokeRowRestart(session, panel, cornerInfo, palette, onOpenPicker, changed);
        }
    }

    /**
     * Wraps IconButtonBody in a tooltip. defaults bit 8 means the label was omitted: the label
     * slot is forced and the body receives null. When the body is skipped, the restart object
     * keeps the label as passed.
     */
    public static final void TooltipIconButton(String tooltip, boolean enabled, el1 onClick, String label, tl1 icon,
            pm1 composer, int changed, int defaults) {
        composer.c0(319444900);
        int dirty = (composer.g(tooltip) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        int labelDefault = defaults & 8;
        int dirty2 = (labelDefault != 0 ? dirty | 0xc00 : dirty | (composer.g(label) ? 2048 : 1024))
                | (composer.i(icon) ? 16384 : 8192);
        String appliedLabel;
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            appliedLabel = labelDefault != 0 ? null : label;
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            StylePanelsKt.Tooltip(tooltip, c76.c(623248691, new IconButtonBody(enabled, appliedLabel, onClick, colors, icon),
                    composer), composer, dirty2 & 0xe | 0x30);
        } else {
            composer.V();
            appliedLabel = label;
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new TooltipIconButtonRestart(tooltip, enabled, onClick, appliedLabel, icon, changed, defaults);
        }
    }

    /**
     * Shows X, Y, W and H, then the extra info sections. Values come from the session's
     * geometryOverride bounds when present; otherwise from the engine geometry plus any override
     * origin. X and Y are made relative to the ruler origin.
     */
    public static final void InfoPanel(EditSession session, pm1 composer, int changed) {
        Long zero = 0L;
        Integer noChanges = 0;
        composer.c0(157979827);
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            ir2 revision;
            if (session != null) {
                composer.b0(1494762014);
                revision = StylePanelsKt.selectionRevision(session);
                composer.q(false);
            } else {
                composer.b0(1494762587);
                composer.q(false);
                revision = new ir2(zero, zero);
            }
            long revisionA = ((Number) revision.e).longValue();
            long revisionB = ((Number) revision.f).longValue();
            boolean geometryInvalid = composer.g(session) | composer.f(revisionA) | composer.f(revisionB);
            Object geometryValue = composer.P();
            if (geometryInvalid || geometryValue == vp0.a) {
                geometryValue = selectionGeometry(session);
                composer.k0(geometryValue);
            }
            SelectionGeometry geometry = (SelectionGeometry) geometryValue;
            GeometryOverride override;
            List origin;
            // The override origin is read as [flag, x, y]. It applies only with three or more
            // entries and a non-zero first entry. Example: [1, 5, −3] adds 5 to x and −3 to y,
            // while [0, 5, −3] adds nothing.
            if (session != null && (override = (GeometryOverride) session.geometryOverride.getValue()) != null) {
                origin = override.origin;
            } else {
                origin = null;
            }
            double offsetX = origin != null && origin.size() >= 3 && ((Number) origin.get(0)).doubleValue() != 0.0
                    ? ((Number) origin.get(1)).doubleValue() : 0.0;
            double offsetY = origin != null && origin.size() >= 3 && ((Number) origin.get(0)).doubleValue() != 0.0
                    ? ((Number) origin.get(2)).doubleValue() : 0.0;
            GeometryOverride boundsOverride;
            List bounds;
            // Override bounds are read as [flag, x, y, width, height] and used only with five or
            // more entries and a non-zero flag. When used, they replace the geometry outright and
            // the origin offset is not added.
            if (session == null || (boundsOverride = (GeometryOverride) session.geometryOverride.getValue()) == null
                    || (bounds = boundsOverride.bounds).size() < 5 || ((Number) bounds.get(0)).doubleValue() == 0.0) {
                bounds = null;
            }
            double[] rulerOrigin = RulerUtils.rulerOrigin(session);
            n80 columnStart = y81.s;
            tl0 columnPolicy = sl0.a(vt4.c, columnStart, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y53 columnLocals = composer.m();
            he2 modifierBase = he2.a;
            ke2 columnModifier = h76.c(composer, modifierBase);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, columnLocals);
            Integer hash = columnHash;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, hash);
            r70 keyHashApplier = oi0.p;
            qt5.b(composer, keyHashApplier);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, columnModifier);
            ke2 rowBase = mc5.h(dx3.r(modifierBase, 180.0F), 4.0F, 0.0F);
            ok3 rowPolicy = nk3.a(new u00(16.0F, true, new gv((byte) 3)), y81.p, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            y53 rowLocals = composer.m();
            ke2 rowModifier = h76.c(composer, rowBase);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            qt5.c(setLocals, composer, rowLocals);
            mw.j(rowHash, composer, setKeyHash, composer, keyHashApplier);
            qt5.c(setModifier, composer, rowModifier);
            tl0 positionPolicy = sl0.a(new u00(4.0F, true, new gv((byte) 3)), columnStart, composer, 6);
            int positionHash = Long.hashCode(composer.T);
            y53 positionLocals = composer.m();
            ke2 positionModifier = h76.c(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, positionPolicy);
            qt5.c(setLocals, composer, positionLocals);
            mw.j(positionHash, composer, setKeyHash, composer, keyHashApplier);
            qt5.c(setModifier, composer, positionModifier);
            // X is the bounds x, or geometry.x plus the origin offset, minus rulerOrigin[0].
            // Example: geometry.x 100, offset 5 and ruler origin 20 show 85. W and H take the
            // bounds or geometry values with no ruler subtraction.
            infoField((bounds != null ? ((Number) bounds.get(1)).doubleValue() : geometry.x + offsetX) - rulerOrigin[0],
                    colors, geometry, "X:", bounds).h(composer, noChanges);
            double y;
            if (bounds != null) {
                y = ((Number) bounds.get(2)).doubleValue();
            } else {
                y = geometry.y + offsetY;
            }
            infoField(y - rulerOrigin[1], colors, geometry, "Y:", bounds).h(composer, noChanges);
            composer.q(true);
            tl0 sizePolicy = sl0.a(new u00(4.0F, true, new gv((byte) 3)), columnStart, composer, 6);
            int sizeHash = Long.hashCode(composer.T);
            y53 sizeLocals = composer.m();
            ke2 sizeModifier = h76.c(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, sizePolicy);
            qt5.c(setLocals, composer, sizeLocals);
            mw.j(sizeHash, composer, setKeyHash, composer, keyHashApplier);
            qt5.c(setModifier, composer, sizeModifier);
            infoField(bounds != null ? ((Number) bounds.get(3)).doubleValue() : geometry.width, colors, geometry, "W:",
                    bounds).h(composer, noChanges);
            infoField(bounds != null ? ((Number) bounds.get(4)).doubleValue() : geometry.height, colors, geometry, "H:",
                    bounds).h(composer, noChanges);
            composer.q(true);
            composer.q(true);
            int sessionBits = dirty & 0xe;
            CornerPanels.InfoExtras(session, composer, sessionBits);
            ExtraInfoPanels.Content(session, composer, sessionBits);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new SidePanelRestart(session, changed, (byte) 17);
        }
    }

    /**
     * Wraps an InfoFieldContent in a wn0 with a fixed key and a true flag. InfoPanel calls
     * h(composer, 0) on the result immediately.
     */
    public static final wn0 infoField(double value, PanelColors colors, SelectionGeometry geometry, String label,
            List bounds) {
        InfoFieldContent content = new InfoFieldContent(value, colors, geometry, label, bounds);
        return new wn0(-473101575, true, content);
    }

    /**
     * A label followed by a number field. The label gets SliderModifiers.dragToChange with a
     * drag-start object holding value and enabled, the step, min as the floor and positive
     * infinity as the ceiling. Typed input is committed through ScrubFieldCommit.
     */
    public static final void ScrubNumberField(String label, double value, String suffix, double min, double step,
            boolean enabled, pl1 formatter, pl1 onChange, pm1 composer, int changed) {
        composer.c0(-2089745971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(suffix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(76.0F) ? 2048 : 1024;
        }
        // The step slot is always marked with 0x30000, since step is overwritten below.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.c(min) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.i(formatter) ? 8388608 : 4194304;
        }
        int dirty3 = (changed & 0x6000000) == 0 ? dirty2 | (composer.i(onChange) ? 67108864 : 33554432) : dirty2;
        int noChange = 0;
        if (composer.S(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                // On this path step is replaced by 0.25 whatever the caller passed.
                // UnitNumberField passes 0.0, so its fields still move in 0.25 steps.
                step = 0.25;
            }
            composer.r();
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), y81.q, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            y53 rowLocals = composer.m();
            he2 modifierBase = he2.a;
            ke2 rowModifier = h76.c(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, rowPolicy);
            qt5.c(oi0.m, composer, rowLocals);
            Integer hash = rowHash;
            qt5.c(oi0.o, composer, hash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, rowModifier);
            ke2 labelBase = dx3.r(modifierBase, 18.0F);
            int enabledBits = dirty3 & 0x380000;
            // The drag-start object is rebuilt when enabled or value changes, checked through the
            // slots already stored in dirty3.
            int valueInvalid = (enabledBits == 1048576 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0);
            Object startValue = composer.P();
            to1 empty = vp0.a;
            if (valueInvalid != 0 || startValue == empty) {
                startValue = new ScrubDragStart(value, enabled);
                composer.k0(startValue);
            }
            el1 onDragStart = (el1) startValue;
            int changeBits = dirty3 & 0xe000000;
            int changeInvalid = changeBits == 67108864 ? 1 : 0;
            Object dragValue = composer.P();
            if (changeInvalid != 0 || dragValue == empty) {
                dragValue = new ScrubDragChange(onChange, (byte) 4);
                composer.k0(dragValue);
            }
            ke2 labelModifier = SliderModifiers.dragToChange(labelBase, onDragStart, step, min, Double.POSITIVE_INFINITY,
                    (pl1) dragValue);
            long labelSize = ci5.c(11);
            db4.b(label, labelModifier, colors.mutedText, labelSize, null, null, null, 0L, null, new n74(6), 0L, 0,
                    false, 0, 0, null, composer, dirty3 & 0xe | 0x6000, 0, 261096);
            int commitInvalid = (enabledBits == 1048576 ? 1 : 0) | (changeBits == 67108864 ? 1 : noChange);
            Object commitValue = composer.P();
            if (commitInvalid != 0 || commitValue == empty) {
                commitValue = new ScrubFieldCommit(enabled, onChange, (byte) 1);
                composer.k0(commitValue);
            }
            pl1 onCommit = (pl1) commitValue;
            int shifted = dirty3 >> 3;
            // The field is 76 wide and passes defaults 192, so NumberField replaces the 0.0 max
            // with 100000 and sets mixed to false. The shifted mask moves this method's parameter
            // flags into NumberField's slots.
            NumberField(value, suffix, 76.0F, formatter, step, min, 0.0, false, onCommit, composer,
                    shifted & 0xe000 | (shifted & 0x3fe | dirty3 >> 12 & 0x1c00) | 0x70000 & dirty3 << 3, 192);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ScrubNumberFieldRestart(label, value, suffix, min, step, enabled, formatter, onChange, changed);
        }
    }

    /**
     * A bordered number box. Its text is formatter(value), or an em dash when mixed. Stepping goes
     * to NumberFieldArrowKeys and typed commits go to NumberFieldCommit, both using the same min
     * and max. defaults 0x40 replaces max with 100000, and 0x80 replaces mixed with false.
     */
    public static final void NumberField(double value, String suffix, float width, pl1 formatter, double step,
            double min, double max, boolean mixed, pl1 onChange, pm1 composer, int changed, int defaults) {
        composer.c0(665971646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(suffix) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(formatter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(step) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.c(min) ? 131072 : 65536;
        }
        int maxDefault = defaults & 0x40;
        if (maxDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(max) ? 1048576 : 524288;
        }
        int mixedDefault = defaults & 0x80;
        if (mixedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(mixed) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onChange) ? 67108864 : 33554432;
        }
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                if (maxDefault != 0) {
                    max = 100000.0;
                }
                if (mixedDefault != 0) {
                    mixed = false;
                }
            }
            composer.r();
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            ke2 fieldBase = mc5.i(it5.a(lv4.a(nu5.b(dx3.i(dx3.r(he2.a, width), 18.0F), kk3.b(3.0F)),
                    fj0.b(0.55F, colors.surface), gd5.a), 1.0F, colors.border, kk3.b(3.0F)), 5.0F, 0.0F, 2);
            o80 rowCenter = y81.q;
            ok3 rowPolicy = nk3.a(new u00(2.0F, true, new gv((byte) 3)), rowCenter, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            y53 rowLocals = composer.m();
            ke2 rowModifier = h76.c(composer, fieldBase);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, hash);
            r70 keyHashApplier = oi0.p;
            qt5.b(composer, keyHashApplier);
            bp0 setModifier = oi0.l;
            t12 weight = sz3.j(composer, rowModifier, setModifier, 1.0F, true);
            vb2 boxPolicy = s90.c(y81.g, false);
            int boxHash = Long.hashCode(composer.T);
            y53 boxLocals = composer.m();
            ke2 boxModifier = h76.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            qt5.c(setLocals, composer, boxLocals);
            mw.j(boxHash, composer, setKeyHash, composer, keyHashApplier);
            qt5.c(setModifier, composer, boxModifier);
            String text;
            if (mixed) {
                text = "\u2014";
            } else {
                text = (String) formatter.i(value);
            }
            int changeBits = dirty & 0xe000000;
            int valueBits = dirty & 0xe;
            int minBits = dirty & 0x70000 ^ 0x30000;
            // The stepper is rebuilt when onChange, value, step, min or max changed. The min test
            // calls composer.c(min) again when minBits exceeds 131072.
            int stepInvalid = (changeBits == 67108864 ? 1 : 0) | (valueBits == 4 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | (minBits > 131072 && composer.c(min) || (dirty & 0x30000) == 131072 ? 1 : 0);
            int maxBits = dirty & 0x380000;
            int stepperInvalid = stepInvalid | (maxBits == 1048576 ? 1 : 0);
            Object stepperValue = composer.P();
            to1 empty = vp0.a;
            if (stepperInvalid != 0 || stepperValue == empty) {
                NumberFieldArrowKeys stepper = new NumberFieldArrowKeys(onChange, value, step, min, max);
                composer.k0(stepper);
                stepperValue = stepper;
            }
            pl1 onStep = (pl1) stepperValue;
            // The commit object depends on value, max, min, suffix and onChange, but not on step.
            int submitInvalid = (valueBits == 4 ? 1 : 0) | ((maxBits == 1048576 ? 1 : 0)
                    | (minBits > 131072 && composer.c(min) || (dirty & 0x30000) == 131072 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0)) | (changeBits == 67108864 ? 1 : 0);
            Object submitValue = composer.P();
            if (submitInvalid != 0 || submitValue == empty) {
                submitValue = new NumberFieldCommit(min, max, suffix, value, onChange, (byte) 0);
                composer.k0(submitValue);
            }
            StylePanelsKt.NumberTextField(text, Float.NaN, false, 16.0F, false, onStep, null, (pl1) submitValue,
                    composer, 27696, 68);
            composer.q(true);
            // The suffix text is composed only when non-empty. The else branch makes a b0 call, so
            // the q(false) after it is matched on both paths.
            if (suffix.length() > 0) {
                composer.b0(-1581251145);
                long suffixSize = ci5.c(10);
                db4.b(suffix, null, colors.mutedText, suffixSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.b0(-1591114136);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new NumberFieldRestart(value, suffix, width, formatter, step, min, max, mixed, onChange, changed, defaults);
        }
    }

    /**
     * Renders the pathfinder panel: one row of icon buttons for SHAPE_MODES, one for
     * PATHFINDER_OPS, and a status line. Operand counts are fetched per selection revision. The
     * buttons are enabled only with a session, two or more operands, and a geometry count equal to
     * the operand count.
     */
    public static final void PathfinderPanel(EditSession session, pm1 composer, int changed) {
        bp0 setModifier = oi0.l;
        r70 keyHashApplier = oi0.p;
        bp0 setKeyHash = oi0.o;
        bp0 setLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        o80 rowTop = y81.p;
        Long zero = 0L;
        composer.c0(448240374);
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            ir2 revision;
            if (session != null) {
                composer.b0(1262273633);
                revision = StylePanelsKt.selectionRevision(session);
                composer.q(false);
            } else {
                composer.b0(1262274206);
                composer.q(false);
                revision = new ir2(zero, zero);
            }
            long revisionA = ((Number) revision.e).longValue();
            long revisionB = ((Number) revision.f).longValue();
            boolean operandsInvalid = composer.g(session) | composer.f(revisionA) | composer.f(revisionB);
            Object operandsValue = composer.P();
            to1 empty = vp0.a;
            if (operandsInvalid || operandsValue == empty) {
                operandsValue = pathfinderOperands(session);
                composer.k0(operandsValue);
            }
            int[] operands = (int[]) operandsValue;
            // Entry 0 is the operand count, entry 1 the number of operands with geometry, and a
            // non-zero entry 2 marks a selected group, matching how the status messages below use
            // them.
            int operandCount = operands[0];
            int geometryCount = operands[1];
            int groupSelected = operands[2] != 0 ? 1 : 0;
            // Example: {3, 3, 0} enables the buttons. {3, 2, 0} disables them because one operand
            // lacks geometry, and {1, 1, 0} disables them because there are too few operands.
            boolean enabled = session != null && operandCount >= 2 && geometryCount == operandCount;
            String status;
            // Status precedence: no session, then a selected group, then too few operands, then
            // missing geometry, then the plain count. Example: {4, 3, 1} reports the group's 4
            // objects rather than the missing geometry, yet the buttons are still disabled.
            if (session == null) {
                composer.b0(1262296897);
                status = ResourceStrings.translate("Open a document to use the Pathfinder.", new Object[0], composer);
                composer.q(false);
            } else if (groupSelected != 0) {
                composer.b0(1262298967);
                status = ResourceStrings.translate("1 group selected \u2014 its %lld objects are the operands.",
                        new Object[]{operandCount}, composer);
                composer.q(false);
            } else if (operandCount < 2) {
                composer.b0(1262301751);
                status = ResourceStrings.translate("Select at least two objects, or a group holding two or more.",
                        new Object[0], composer);
                composer.q(false);
            } else if (geometryCount < operandCount) {
                composer.b0(1262304754);
                status = ResourceStrings.translate("One of the selected objects has no geometry to combine.",
                        new Object[0], composer);
                composer.q(false);
            } else {
                composer.b0(1262307192);
                status = ResourceStrings.translate("%lld objects selected.", new Object[]{operandCount}, composer);
                composer.q(false);
            }
            he2 modifierBase = he2.a;
            ke2 panelModifier = dx3.r(modifierBase, 182.0F);
            tl0 columnPolicy = sl0.a(new u00(8.0F, true, new gv((byte) 3)), y81.s, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            y53 columnLocals = composer.m();
            ke2 columnModifier = h76.c(composer, panelModifier);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocals, composer, columnLocals);
            mw.j(columnHash, composer, setKeyHash, composer, keyHashApplier);
            qt5.c(setModifier, composer, columnModifier);
            SectionTitle("Shape Modes", composer, 6);
            ok3 modesRowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), rowTop, composer, 6);
            int modesRowHash = Long.hashCode(composer.T);
            y53 modesRowLocals = composer.m();
            ke2 modesRowModifier = h76.c(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, modesRowPolicy);
            qt5.c(setLocals, composer, modesRowLocals);
            mw.j(modesRowHash, composer, setKeyHash, composer, keyHashApplier);
            qt5.c(setModifier, composer, modesRowModifier);
            composer.b0(1671961035);
            // Enabled buttons use op.value as the tooltip, and disabled ones get it from
            // pathfinderTooltip. Click and icon objects are keyed on op, with byte 0 for this row
            // and byte 1 for the next.
            for (StringPair op : (List<StringPair>) VectorPanelsKt.SHAPE_MODES) {
                String tooltip;
                if (enabled) {
                    tooltip = op.value;
                } else {
                    tooltip = pathfinderTooltip(session, operandCount, geometryCount, op);
                }
                boolean clickInvalid = composer.i(session) | composer.g(op);
                Object clickValue = composer.P();
                if (clickInvalid || clickValue == empty) {
                    clickValue = new PathfinderButtonClick(session, op, (byte) 0);
                    composer.k0(clickValue);
                }
                el1 onClick = (el1) clickValue;
                boolean iconInvalid = composer.g(op) | composer.h(enabled) | composer.g(colors);
                Object iconValue = composer.P();
                if (iconInvalid || iconValue == empty) {
                    iconValue = new PathfinderIcon(op, enabled, colors, (byte) 0);
                    composer.k0(iconValue);
                }
                // defaults 8 leaves the label null, so these buttons carry an icon only.
                TooltipIconButton(tooltip, enabled, onClick, null, (tl1) iconValue, composer, 0, 8);
            }
            composer.q(false);
            composer.q(true);
            StylePanelsKt.PanelDivider(colors, 0.0F, composer, 0, 2);
            SectionTitle("Pathfinders", composer, 6);
            ok3 opsRowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), rowTop, composer, 6);
            int opsRowHash = Long.hashCode(composer.T);
            y53 opsRowLocals = composer.m();
            ke2 opsRowModifier = h76.c(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, opsRowPolicy);
            qt5.c(setLocals, composer, opsRowLocals);
            mw.j(opsRowHash, composer, setKeyHash, composer, keyHashApplier);
            qt5.c(setModifier, composer, opsRowModifier);
            composer.b0(663268099);
            for (StringPair op : (List<StringPair>) VectorPanelsKt.PATHFINDER_OPS) {
                String tooltip;
                if (enabled) {
                    tooltip = op.value;
                } else {
                    tooltip = pathfinderTooltip(session, operandCount, geometryCount, op);
                }
                boolean clickInvalid = composer.i(session) | composer.g(op);
                Object clickValue = composer.P();
                if (clickInvalid || clickValue == empty) {
                    clickValue = new PathfinderButtonClick(session, op, (byte) 1);
                    composer.k0(clickValue);
                }
                el1 onClick = (el1) clickValue;
                boolean iconInvalid = composer.g(op) | composer.h(enabled) | composer.g(colors);
                Object iconValue = composer.P();
                if (iconInvalid || iconValue == empty) {
                    iconValue = new PathfinderIcon(op, enabled, colors, (byte) 1);
                    composer.k0(iconValue);
                }
                TooltipIconButton(tooltip, enabled, onClick, null, (tl1) iconValue, composer, 0, 8);
            }
            composer.q(false);
            composer.q(true);
            long statusSize = ci5.c(10);
            db4.b(status, null, colors.mutedText, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new SidePanelRestart(session, changed, (byte) 16);
        }
    }

    /**
     * Checks the same conditions in the same order as PathfinderPanel's status: no document, too
     * few operands, missing geometry. When none applies, op.value is returned unchanged.
     */
    public static final String pathfinderTooltip(EditSession session, int operandCount, int geometryCount,
            StringPair op) {
        if (session == null) {
            return op.value.concat(" \u2014 no document is open");
        }
        if (operandCount < 2) {
            return op.value.concat(" \u2014 select at least two objects, or a group holding two or more");
        }
        if (geometryCount < operandCount) {
            return op.value.concat(
                    " \u2014 every selected object must carry geometry (use Create Outlines on text first)");
        }
        return op.value;
    }

    /**
     * Same structure as TooltipIconButton with an explicit width and height. defaults bit 0x20
     * sets the label to null, and the body is SmallIconButtonContent inside a tooltip.
     */
    public static final void SmallIconButton(float width, float height, String tooltip, boolean enabled, el1 onClick,
            String label, tl1 icon, pm1 composer, int changed, int defaults) {
        composer.c0(1919003032);
        int dirty = (composer.g(tooltip) ? 256 : 128) | changed;
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.h(enabled) ? 2048 : 1024) : dirty)
                | (composer.i(onClick) ? 16384 : 8192);
        int labelDefault = defaults & 0x20;
        int dirty3;
        String appliedLabel;
        if (labelDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            appliedLabel = label;
        } else {
            appliedLabel = label;
            dirty3 = dirty2 | (composer.g(label) ? 131072 : 65536);
        }
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.i(icon) ? 1048576 : 524288;
        }
        if (composer.S(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            if (labelDefault != 0) {
                appliedLabel = null;
            }
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            StylePanelsKt.Tooltip(tooltip, c76.c(234974505, new SmallIconButtonContent(width, height, enabled, appliedLabel, onClick, icon,
                    colors), composer), composer, dirty3 >> 6 & 0xe | 0x30);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new SmallIconButtonRestart(width, height, tooltip, enabled, onClick, appliedLabel, icon, changed, defaults);
        }
    }

    public static final void ReferencePointButton(int index, pl1 onSelect, pm1 composer, int changed) {
        composer.c0(42589604);
        int dirty = (composer.e(index) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            // The tooltip list is indexed with index clamped to 0..8, so an out-of-range index
            // such as 12 shows "Bottom Right Reference Point" instead of throwing. The unclamped
            // index still goes to the a9 content. The nine labels are in row-major order, starting
            // at top left.
            StylePanelsKt.Tooltip((String) zi0.i(new String[]{"Top Left Reference Point", "Top Center Reference Point",
                    "Top Right Reference Point", "Middle Left Reference Point", "Middle Center Reference Point",
                    "Middle Right Reference Point", "Bottom Left Reference Point", "Bottom Center Reference Point",
                    "Bottom Right Reference Point"}).get(yc5.d(index, 0, 8)),
                    c76.c(-2141158155, new a9(onSelect, colors, index, (byte) 14), composer), composer, 48);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ReferencePointButtonRestart(index, onSelect, changed, (byte) 1);
        }
    }

    public static final void SectionTitle(String title, pm1 composer, int changed) {
        composer.c0(656494242);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            // The title is translated and drawn at size 11, with weight qk1.i and the panel text
            // colour.
            String text = ResourceStrings.translate(title, new Object[0], composer);
            long textSize = ci5.c(11);
            qk1 fontWeight = qk1.i;
            db4.b(text, null, colors.text, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ke(title, changed, (byte) 29);
        }
    }

    public static final void VerticalDivider(float height, pm1 composer, int changed) {
        composer.c0(1161293971);
        // The drawn box uses fixed sizes of 0.5 by 40 and never reads height. After the body runs,
        // height is set to 40, and that is the value ToleranceMatcher receives.
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            s90.a(lv4.a(dx3.i(dx3.r(he2.a, 0.5F), 40.0F), colors.border, gd5.a), composer, 0);
            height = 40.0F;
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ToleranceMatcher(height, changed);
        }
    }

    /**
     * A tappable row: a 12-unit box, filled and bordered with the accent colour when checked, then
     * the label. An 8-unit check icon is drawn inside the box only when checked. The pointer
     * handler is keyed on checked and is rebuilt when checked or onCheckedChange changes.
     */
    public static final void CheckboxRow(String label, boolean checked, pl1 onCheckedChange, pm1 composer,
            int changed) {
        composer.c0(-1629867292);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(checked) ? 32 : 16)
                | (composer.i(onCheckedChange) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            Boolean key = checked;
            int handlerInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object handlerValue = composer.P();
            to1 empty = vp0.a;
            if (handlerInvalid != 0 || handlerValue == empty) {
                handlerValue = new CheckboxRowTap(onCheckedChange, checked, (byte) 1);
                composer.k0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            he2 modifierBase = he2.a;
            ke2 tapModifier = k44.a(modifierBase, key, handler);
            ke2 rowBase = ac5.a(tapModifier, zc5.d);
            ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), y81.q, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            y53 rowLocals = composer.m();
            ke2 rowModifier = h76.c(composer, rowBase);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            bp0 setLocals = oi0.m;
            qt5.c(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, hash);
            r70 keyHashApplier = oi0.p;
            qt5.b(composer, keyHashApplier);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, rowModifier);
            ke2 boxBase = it5.a(lv4.a(nu5.b(dx3.n(modifierBase, 12.0F), kk3.b(3.0F)),
                    checked ? colors.accent : colors.surface, gd5.a), 0.5F, checked ? colors.accent : colors.border,
                    kk3.b(3.0F));
            vb2 boxPolicy = s90.c(y81.k, false);
            int boxHash = Long.hashCode(composer.T);
            y53 boxLocals = composer.m();
            ke2 boxModifier = h76.c(composer, boxBase);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            qt5.c(setLocals, composer, boxLocals);
            mw.j(boxHash, composer, setKeyHash, composer, keyHashApplier);
            qt5.c(setModifier, composer, boxModifier);
            if (checked) {
                composer.b0(1722531902);
                ke2 checkModifier = dx3.n(modifierBase, 8.0F);
                Object checkIcon = composer.P();
                if (checkIcon == empty) {
                    checkIcon = new gj2((byte) 20);
                    composer.k0(checkIcon);
                }
                zt5.a(checkModifier, (pl1) checkIcon, composer, 54);
            } else {
                composer.b0(1811108552);
            }
            composer.q(false);
            composer.q(true);
            long labelSize = ci5.c(11);
            db4.b(label, null, colors.text, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, dirty & 0xe | 0x6000, 24576, 245738);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new FileOperationAction(label, checked, onCheckedChange, changed, (byte) 1);
        }
    }

    // Number field in the current ruler unit; values are shown relative to the ruler origin.
    public static final void UnitNumberField(String label, double value, double origin, double min, boolean enabled,
            pl1 onChange, pm1 composer, int changed, int defaults) {
        // defaults bit 8 means origin was omitted, so it becomes 0. Bit 0x10 means min was
        // omitted: it becomes −100000 and min's flag bits are cleared from dirty3.
        composer.c0(9792130);
        int dirty = (composer.c(value) ? 32 : 16) | changed;
        int originDefault = defaults & 8;
        int dirty2;
        if (originDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.c(origin) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            int minBits;
            if ((defaults & 0x10) == 0 && composer.c(min)) {
                minBits = 16384;
            } else {
                minBits = 8192;
            }
            dirty2 |= minBits;
        }
        int dirty3 = dirty2 | (composer.h(enabled) ? 131072 : 65536) | (composer.i(onChange) ? 1048576 : 524288);
        double appliedOrigin;
        if (composer.S(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                }
            } else {
                if (originDefault != 0) {
                    origin = 0.0;
                }
                if ((defaults & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                    min = -100000.0;
                }
            }
            composer.r();
            boolean ready = Platform.ready;
            LengthUnit unit = Platform.lengthUnit();
            double scale = unit.scale;
            // Display conversion subtracts the origin first and then divides by unit.scale.
            // Example: value 150, origin 50 and scale 2 display 50. min is divided by the scale
            // too, except when it is at or below −100000; that value is passed through as is.
            double displayValue = (value - origin) / scale;
            String suffix = unit.suffix;
            double displayMin = min <= -100000.0 ? min : min / scale;
            boolean unitChanged = composer.e(unit.ordinal());
            Object formatterValue = composer.P();
            to1 empty = vp0.a;
            // The formatter is keyed on unit.ordinal(), so switching units rebuilds it.
            if (unitChanged || formatterValue == empty) {
                formatterValue = new ih1(unit, (byte) 27);
                composer.k0(formatterValue);
            }
            pl1 formatter = (pl1) formatterValue;
            // The change handler is rebuilt when onChange's flag changed, when the unit changed,
            // or when origin's flag changed. UnitFieldChange receives the unit and the origin.
            boolean changeInvalid = (dirty3 & 0x380000) == 1048576 | composer.e(unit.ordinal())
                    | (dirty3 & 0x1c00) == 2048;
            Object changeValue = composer.P();
            if (!changeInvalid && changeValue != empty) {
                appliedOrigin = origin;
            } else {
                appliedOrigin = origin;
                changeValue = new UnitFieldChange(onChange, unit, appliedOrigin);
                composer.k0(changeValue);
            }
            // step is passed as 0.0, but ScrubNumberField replaces it with 0.25 when it applies
            // its defaults.
            ScrubNumberField(label, displayValue, suffix, displayMin, 0.0, enabled, formatter, (pl1) changeValue,
                    composer, 0xc06 | dirty3 << 3 & 0x380000);
        } else {
            composer.V();
            appliedOrigin = origin;
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ShapeDrawCommand(label, value, appliedOrigin, min, enabled, onChange, changed, defaults);
        }
    }

    /**
     * Draws the align and distribute icons for the mode keys. l, c and r draw a vertical guide
     * with two horizontal bars, and t, m and b draw a horizontal guide with two vertical bars. hl,
     * hc and hr draw two vertical bars with a guide for each. vt, vm, vb and any unmatched key
     * draw two horizontal bars with guides.
     */
    public static final void drawAlignIcon(d41 scope, String mode, long color, float sizeDp) {
        // Every size is a fraction of size = scope.b() · sizeDp. Example: sizeDp 16 and scope.b()
        // 2 give size 32, bars 8.32 thick, a gap of 4.48, inset and line width of 2.56, and a bar
        // corner radius of 2.496.
        float size = scope.b() * sizeDp;
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
        float half = size / 2.0F;
        float left = centerX - half;
        float top = centerY - half;
        float barThickness = size * 0.26F;
        float gap = size * 0.14F;
        float inset = 0.08F * size;
        float lineWidth = Math.max(1.0F, inset);
        float radius = barThickness * 0.3F;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        int hashCode = mode.hashCode();
        // The nested labelled blocks act as a string switch. Breaking horizontalAlign leads to the
        // l/c/r drawing and breaking verticalAlign to the t/m/b drawing. Breaking out of or
        // falling out of verticalDistribute leads to the vertical-distribute drawing. Each hash
        // test is confirmed with equals before its branch is taken.
        verticalAlign: {
            verticalDistribute: {
                if (hashCode != 98) {
                    horizontalAlign: {
                        if (hashCode != 99) {
                            if (hashCode != 108) {
                                if (hashCode != 109) {
                                    if (hashCode == 114) {
                                        if (mode.equals("r")) {
                                            break horizontalAlign;
                                        }
                                    } else if (hashCode != 116) {
                                        if (hashCode != 3323
                                                ? hashCode != 3332 ? hashCode == 3338 && mode.equals("hr")
                                                : mode.equals("hl")
                                                : mode.equals("hc")) {
                                            // Horizontal distribute: bars 0.5·size and 0.72·size
                                            // tall start at left + inset and at left + 0.62·size.
                                            // With size 32 they sit at left + 2.56 and left +
                                            // 19.84, each 9.6 wide.
                                            float barWidth = size * 0.3F;
                                            float shortHeight = 0.5F * size;
                                            float tallHeight = size * 0.72F;
                                            Float[] positions = new Float[2];
                                            float first = left + inset;
                                            float second = 0.62F * size + left;
                                            d41.k0(scope, color,
                                                    (long) Float.floatToRawIntBits(first) << 32
                                                    | Float.floatToRawIntBits(centerY - shortHeight / 2.0F) & 0xffffffffL,
                                                    (long) Float.floatToRawIntBits(barWidth) << 32
                                                    | Float.floatToRawIntBits(shortHeight) & 0xffffffffL, cornerRadius,
                                                    null, 240);
                                            long secondTopLeft = (long) Float.floatToRawIntBits(second) << 32
                                                    | Float.floatToRawIntBits(centerY - tallHeight / 2.0F) & 0xffffffffL;
                                            long barWidthBits = Float.floatToRawIntBits(barWidth);
                                            d41.k0(scope, color, secondTopLeft,
                                                    Float.floatToRawIntBits(tallHeight) & 0xffffffffL
                                                    | barWidthBits << 32, cornerRadius, null, 240);
                                            positions[0] = first;
                                            positions[1] = second;
                                            for (Number number : (List<Number>) zi0.i(positions)) {
                                                float position = number.floatValue();
                                                float lineX;
                                                // hl draws each guide 1.5 line widths left of its
                                                // bar, and hr draws it 1.5 line widths right of the
                                                // bar's right edge. hc draws it through the bar's
                                                // centre at 0.55 alpha. Every guide spans the full
                                                // icon height.
                                                if (mode.equals("hl")) {
                                                    lineX = position - lineWidth * 1.5F;
                                                } else {
                                                    float shift;
                                                    if (mode.equals("hr")) {
                                                        position += barWidth;
                                                        shift = lineWidth * 1.5F;
                                                    } else {
                                                        shift = barWidth / 2.0F;
                                                    }
                                                    lineX = position + shift;
                                                }
                                                d41.Z(scope, mode.equals("hc") ? fj0.b(0.55F, color) : color,
                                                        (long) Float.floatToRawIntBits(lineX) << 32
                                                        | Float.floatToRawIntBits(top) & 0xffffffffL,
                                                        (long) Float.floatToRawIntBits(lineX) << 32
                                                        | Float.floatToRawIntBits(top + size) & 0xffffffffL,
                                                        lineWidth * 0.8F, 0, 496);
                                            }
                                            return;
                                        }
                                    } else if (mode.equals("t")) {
                                        break verticalAlign;
                                    }
                                } else if (mode.equals("m")) {
                                    break verticalAlign;
                                }
                            } else if (mode.equals("l")) {
                                break horizontalAlign;
                            }
                        } else if (mode.equals("c")) {
                            break horizontalAlign;
                        }
                        // Any key not matched above, including vt, vm and vb, breaks out to the
                        // vertical-distribute drawing.
                        break verticalDistribute;
                    }
                    // l puts the guide half a line width inside the left edge, r half a line width
                    // inside the right edge, and c at centerX. The two bars, 0.52·size and
                    // 0.82·size long, sit just above and just below centerY, separated by gap.
                    float lineX;
                    if (mode.equals("l")) {
                        lineX = lineWidth / 2.0F + left;
                    } else if (mode.equals("r")) {
                        lineX = left + size - lineWidth / 2.0F;
                    } else {
                        lineX = centerX;
                    }
                    d41.Z(scope, color,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top + size) & 0xffffffffL,
                            lineWidth, 0, 496);
                    float halfGap = gap / 2.0F;
                    drawHorizontalAlignBar(left, lineWidth, size, centerX, scope, color, barThickness, cornerRadius,
                            centerY - halfGap - barThickness, 0.52F * size, mode);
                    drawHorizontalAlignBar(left, lineWidth, size, centerX, scope, color, barThickness, cornerRadius,
                            centerY + halfGap, size * 0.82F, mode);
                    return;
                }
                // A string with the same hash as b that is not b falls through to the distribute
                // drawing, like any other unknown key.
                if (mode.equals("b")) {
                    break verticalAlign;
                }
            }
            // Vertical distribute mirrors the horizontal case: bars 0.5·size and 0.72·size wide,
            // centred on centerX, at top + inset and top + 0.62·size. vt guides sit 1.5 line
            // widths above each bar and vb guides 1.5 line widths below its bottom. Any other key
            // puts the guide through the bar's centre, and only vm is faded.
            float barHeight = size * 0.3F;
            float shortWidth = size * 0.5F;
            float wideWidth = size * 0.72F;
            Float[] positions = new Float[2];
            float first = top + inset;
            float second = size * 0.62F + top;
            long firstTopLeft = (long) Float.floatToRawIntBits(centerX - shortWidth / 2.0F) << 32
                    | Float.floatToRawIntBits(first) & 0xffffffffL;
            long shortWidthBits = Float.floatToRawIntBits(shortWidth);
            d41.k0(scope, color, firstTopLeft, Float.floatToRawIntBits(barHeight) & 0xffffffffL | shortWidthBits << 32,
                    cornerRadius, null, 240);
            long secondTopLeft = (long) Float.floatToRawIntBits(centerX - wideWidth / 2.0F) << 32
                    | Float.floatToRawIntBits(second) & 0xffffffffL;
            long wideWidthBits = Float.floatToRawIntBits(wideWidth);
            d41.k0(scope, color, secondTopLeft, Float.floatToRawIntBits(barHeight) & 0xffffffffL | wideWidthBits << 32,
                    cornerRadius, null, 240);
            positions[0] = first;
            positions[1] = second;
            for (Number number : (List<Number>) zi0.i(positions)) {
                float position = number.floatValue();
                float lineY;
                if (mode.equals("vt")) {
                    lineY = position - lineWidth * 1.5F;
                } else if (mode.equals("vb")) {
                    lineY = lineWidth * 1.5F + (position + barHeight);
                } else {
                    lineY = position + barHeight / 2.0F;
                }
                d41.Z(scope, mode.equals("vm") ? fj0.b(0.55F, color) : color,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(left + size) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        lineWidth * 0.8F, 0, 496);
            }
            return;
        }
        // t, m and b put a horizontal guide at the top edge, the bottom edge or centerY, then draw
        // two vertical bars to the left and right of centerX. edge is recomputed so that
        // drawVerticalAlignBar receives t, b or m.
        float lineY;
        if (mode.equals("t")) {
            lineY = lineWidth / 2.0F + top;
        } else if (mode.equals("b")) {
            lineY = top + size - lineWidth / 2.0F;
        } else {
            lineY = centerY;
        }
        d41.Z(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(left + size) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                lineWidth, 0, 496);
        String edge;
        if (mode.equals("t")) {
            edge = "t";
        } else if (mode.equals("b")) {
            edge = "b";
        } else {
            edge = "m";
        }
        float halfGap = gap / 2.0F;
        drawVerticalAlignBar(top, lineWidth, size, centerY, scope, color, barThickness, cornerRadius,
                centerX - halfGap - barThickness, size * 0.52F, edge);
        drawVerticalAlignBar(top, lineWidth, size, centerY, scope, color, barThickness, cornerRadius,
                centerX + halfGap, size * 0.82F, edge);
    }

    public static final void drawHorizontalAlignBar(float left, float lineWidth, float size, float centerX, d41 scope,
            long color, float thickness, long cornerRadius, float barY, float barLength, String mode) {
        // l starts the bar 0.06·size right of the guide, r ends it 0.06·size left of the
        // right-hand guide, and any other mode centres it on centerX. Example with size 32 and
        // mode l: x = left + 2.56 + 1.92 = left + 4.48.
        d41.k0(scope, color,
                (long) Float.floatToRawIntBits(Intrinsics.areEqual(mode, "l") ? size * 0.06F + (left + lineWidth)
                : Intrinsics.areEqual(mode, "r") ? left + size - lineWidth - size * 0.06F - barLength
                : centerX - barLength / 2.0F) << 32
                | Float.floatToRawIntBits(barY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(barLength) << 32 | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                cornerRadius, null, 240);
    }

    public static final void drawVerticalAlignBar(float top, float lineWidth, float size, float centerY, d41 scope,
            long color, float thickness, long cornerRadius, float barX, float barLength, String edge) {
        // t starts the bar 0.06·size below the top guide, b ends it that far above the bottom
        // guide, and any other edge centres it on centerY. The width is thickness and the height
        // is barLength.
        float barY = edge.equals("t") ? size * 0.06F + (top + lineWidth)
                : edge.equals("b") ? top + size - lineWidth - size * 0.06F - barLength : centerY - barLength / 2.0F;
        d41.k0(scope, color, (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(thickness) << 32 | Float.floatToRawIntBits(barLength) & 0xffffffffL,
                cornerRadius, null, 240);
    }

    public static final String alignTooltip(String mode, String label, String artboardLabel, boolean toArtboard,
            pm1 composer) {
        // With the key-object flag on, each mode gets a fixed key-object tooltip; every mode other
        // than l, c, r, t and m, including b and unknown keys, gets "Align Bottom to Key Object".
        // With the flag off, artboardLabel is translated when toArtboard is true and label
        // otherwise.
        if (FeatureFlags.keyObjectAlign()) {
            composer.b0(2142532725);
            // Each mode branch makes its own b0 call and closes it with q(false), and the outer b0
            // is then closed separately, so every flag-on path makes two q(false) calls.
            int hashCode = mode.hashCode();
            String tooltip;
            if (hashCode != 99) {
                if (hashCode != 114) {
                    if (hashCode != 116) {
                        if (hashCode != 108) {
                            if (hashCode == 109 && mode.equals("m")) {
                                composer.b0(-172815374);
                                tooltip = ResourceStrings.translate("Center Vertically on Key Object", new Object[0],
                                        composer);
                                composer.q(false);
                            } else {
                                composer.b0(-172813683);
                                tooltip = ResourceStrings.translate("Align Bottom to Key Object", new Object[0],
                                        composer);
                                composer.q(false);
                            }
                        } else if (mode.equals("l")) {
                            composer.b0(-172821429);
                            tooltip = ResourceStrings.translate("Align Left to Key Object", new Object[0], composer);
                            composer.q(false);
                        } else {
                            composer.b0(-172813683);
                            tooltip = ResourceStrings.translate("Align Bottom to Key Object", new Object[0], composer);
                            composer.q(false);
                        }
                    } else if (mode.equals("t")) {
                        composer.b0(-172816790);
                        tooltip = ResourceStrings.translate("Align Top to Key Object", new Object[0], composer);
                        composer.q(false);
                    } else {
                        composer.b0(-172813683);
                        tooltip = ResourceStrings.translate("Align Bottom to Key Object", new Object[0], composer);
                        composer.q(false);
                    }
                } else if (mode.equals("r")) {
                    composer.b0(-172818260);
                    tooltip = ResourceStrings.translate("Align Right to Key Object", new Object[0], composer);
                    composer.q(false);
                } else {
                    composer.b0(-172813683);
                    tooltip = ResourceStrings.translate("Align Bottom to Key Object", new Object[0], composer);
                    composer.q(false);
                }
            } else if (mode.equals("c")) {
                composer.b0(-172819980);
                tooltip = ResourceStrings.translate("Center Horizontally on Key Object", new Object[0], composer);
                composer.q(false);
            } else {
                composer.b0(-172813683);
                tooltip = ResourceStrings.translate("Align Bottom to Key Object", new Object[0], composer);
                composer.q(false);
            }
            composer.q(false);
            return tooltip;
        }
        composer.b0(2142533389);
        String tooltip = ResourceStrings.translate(toArtboard ? artboardLabel : label, new Object[0], composer);
        composer.q(false);
        return tooltip;
    }

    // ── The names other panels call these by ─────────────────────────────────

    public static final void setStrokeAttribute(EditSession session, Context context, String key, String value) {
        // Same behaviour as setStrokeAttr, including the reload of the stroke defaults when
        // nothing is selected.
        setStrokeAttr(session, context, key, value);
    }

    public static final void setAttribute(EditSession session, Context context, String key, String value) {
        // This also routes through setStrokeAttr, so the key is sent with nativeSetStrokeAttr and
        // an empty selection reloads the stroke defaults.
        setStrokeAttr(session, context, key, value);
    }

    public static final void applyJsonFill(d41 scope, JSONObject paint) {
        // Only draws a paint preview into scope; nothing is changed on the selection.
        drawPaintPreview(scope, paint);
    }

    public static final void alignPanel(EditSession session, Composer composer, int changed) {
        // The Composer is cast to pm1, and a Composer that is not a pm1 throws ClassCastException
        // here. The wrappers below make the same cast.
        AlignPanel(session, (pm1) composer, changed);
    }

    public static final void pathfinderPanel(EditSession session, Composer composer, int changed) {
        PathfinderPanel(session, (pm1) composer, changed);
    }

    public static final void infoPanel(EditSession session, Composer composer, int changed) {
        InfoPanel(session, (pm1) composer, changed);
    }

    public static final void controlPalettePanel(EditSession session, PaletteStore palette, Composer composer, int changed) {
        // controlPalettePanel and TransformPanel both compose the whole PropertiesPanel.
        PropertiesPanel(session, palette, (pm1) composer, changed);
    }

    public static final void TransformPanel(EditSession session, PaletteStore palette, Composer composer, int changed) {
        PropertiesPanel(session, palette, (pm1) composer, changed);
    }

    public static final void AlignToHeader(FigmaRepository repository, Composer composer, int changed) {
        // Forwards to AlignToButton, which keeps its own menu state.
        AlignToButton(repository, (pm1) composer, changed);
    }

    public static final void SectionSpacer(float height, Composer composer, int changed) {
        // Forwards to VerticalDivider, which draws a fixed 40-tall line whatever height is given.
        VerticalDivider(height, (pm1) composer, changed);
    }

    public static final void ToggleIconButton(String label, boolean checked, pl1 onCheckedChange, Composer composer,
            int changed) {
        // Composes CheckboxRow.
        CheckboxRow(label, checked, onCheckedChange, (pm1) composer, changed);
    }

    public static final void DashStylePicker(String dashArray, pl1 onSelect, Composer composer, int changed) {
        StrokeStyleDropdown(dashArray, onSelect, (pm1) composer, changed);
    }

    public static final void labeledSlider(String label, double value, double origin, double min, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        // onChange is reused when it is already a pl1; otherwise the anonymous adapter forwards
        // each i call to Function1.invoke. The result is composed as a UnitNumberField.
        pl1 handler = onChange instanceof pl1 ? (pl1) onChange : new pl1() {
            @Override
            public Object i(Object next) {
                return onChange.invoke(next);
            }
        };
        UnitNumberField(label, value, origin, min, enabled, handler, (pm1) composer, changed, defaults);
    }

    /**
     * The fill and stroke row as its restart (TaskDispatcher4's default kind) composes it again: the
     * selection's paints (fillStroke, a CornerInfo) and the picker callback go to FillStrokeRow.
     */
    public static final void FillStrokeSection(EditSession session, SelPanelState panel, FillStrokeState fillStroke, PaletteStore palette, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        // Same adapter as in labeledSlider. fillStroke is cast to CornerInfo at the call, so a
        // FillStrokeState that is not a CornerInfo throws ClassCastException there.
        pl1 onOpenPicker = onChange instanceof pl1 ? (pl1) onChange : new pl1() {
            @Override
            public Object i(Object side) {
                return onChange.invoke(side);
            }
        };
        FillStrokeRow(session, panel, (CornerInfo) fillStroke, palette, onOpenPicker, (pm1) composer, changed);
    }
}
