/*
 * Draws small outline icons into a d41 draw scope, with the icon chosen by a byte kind and a
 * string name and drawn in a packed long color. IconRenderer stores name, color and kind at
 * construction, and its i method does all the drawing. Kind 0 picks a device outline by platform
 * name. Kinds 1 and 2 hand name and color to ComponentLibraryUi and CornerPanels. Every other kind
 * picks one of many tool icons by name, or a plain fallback shape. All geometry is a fraction of
 * the width and height unpacked from drawScope.d(), and the static methods forward Compose-style
 * icon calls to ic6.a, render or AppIcons.Icon.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;
import kotlin.Unit;

/**
 * Each instance is fixed after construction, so repeated calls to i draw the same icon; only the
 * size read from the scope changes the result.
 */
public final class IconRenderer implements pl1 {

    /**
     * Selects the branch of i. The values 0, 1 and 2 have their own cases, and every other byte
     * value, negative ones included, reaches the default tool-icon branch.
     */
    public final byte kind;
    /**
     * Matched case-sensitively and exactly against the literals in i, so "Layers" draws stacked
     * shapes while "layers" gets the plain fallback shape of its branch.
     */
    public final String name;
    /**
     * Passed unchanged to every draw call. Only the text-drawing cases take it apart, through four
     * fj0 reads, to build an Android color int.
     */
    public final long color;

    /**
     * Stores the arguments as given with no checks; a null name is accepted here and fails only
     * later, inside i.
     */
    public IconRenderer(String name, long color, byte objectType) {
        this.kind = objectType;
        this.name = name;
        this.color = color;
    }

    /**
     * o must be a d41; anything else fails the cast with ClassCastException, and null fails at
     * getClass with NullPointerException. The result is always Unit.INSTANCE. A null name throws from
     * hashCode in kind 0 and in the default branch.
     */
    @Override
    public final Object i(Object o) {
        byte kind = this.kind;
        long color = this.color;
        Unit unit = Unit.INSTANCE;
        String name = this.name;
        // Shared loop counter used only by the Layers and Stroke cases. Each call runs exactly one
        // case, so it is always 0 when either loop starts.
        int i = 0;
        switch (kind) {
            case 0: {
                d41 drawScope = (d41) o;
                drawScope.getClass();
                // One stroke object is built per call and shared by every outline in this branch.
                // Its width, drawScope.b() times 1.2, is the same thickness as the vertical stand
                // line in the fallback shape.
                d34 stroke = new d34(drawScope.b() * 1.2f, 0.0f, 0, 0, null, 30);
                // drawScope.d() holds two floats in one long: width's raw bits in the top 32 bits
                // and height's in the low 32. Each half is cut out and reinterpreted with
                // intBitsToFloat, not cast numerically, because a numeric cast would give a
                // meaningless value.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                // Switch on String.hashCode followed by equals. The hash picks a candidate case
                // and equals confirms it, so a different name with the same hash breaks out to the
                // fallback below instead of drawing the wrong icon.
                switch (name.hashCode()) {
                    case -1509212061: {
                        if (!name.equals("chromebook")) {
                            break;
                        }
                        // Points and sizes are packed the same way throughout: the x float's bits
                        // are shifted into the high half and ORed with the y float's bits masked
                        // to 32 bits. The mask matters because a float with its sign bit set gives
                        // a negative int, and sign extension would fill the high half. For width
                        // 100 and height 80, this packs (15, 0) and a size of 70 by 57.6.
                        long topLeft = ((long) Float.floatToRawIntBits(width * 0.15f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                        long size = ((long) Float.floatToRawIntBits(width * 0.7f) << 32) | (Float.floatToRawIntBits(height * 0.72f) & 4294967295L);
                        // The same radius goes into both halves of the packed argument, so its two
                        // values are equal.
                        float radius = drawScope.b() * 1.5f;
                        d41.k0(drawScope, color, topLeft, size, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), stroke, 224);
                        // The base line sits below the rectangle, whose bottom is at 0.72 of the
                        // height. At height 80 it runs from (0, 73.6) to (100, 73.6), across the
                        // full width, with a stroke 1.6 times b() instead of the outline's 1.2.
                        float baseY = height * 0.92f;
                        long baseStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L);
                        long baseEnd = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L);
                        float baseWidth = drawScope.b() * 1.6f;
                        d41.Z(drawScope, color, baseStart, baseEnd, baseWidth, 0, 496);
                        return unit;
                    }
                    // The android and ios cases compute the same geometry: a shape 0.3 of the
                    // width wide and the full height tall, spanning x 0.35 to 0.65 of the width.
                    case -861391249: {
                        if (!name.equals("android")) {
                            break;
                        }
                        long topLeft = ((long) Float.floatToRawIntBits(width * 0.35f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                        long size = ((long) Float.floatToRawIntBits(width * 0.3f) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                        float radius = drawScope.b() * 2.0f;
                        d41.k0(drawScope, color, topLeft, size, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), stroke, 224);
                        return unit;
                    }
                    // Same drawing as the android case, so changing one case without the other
                    // makes the two platforms draw differently.
                    case 104461: {
                        if (!name.equals("ios")) {
                            break;
                        }
                        long topLeft = ((long) Float.floatToRawIntBits(width * 0.35f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                        long size = ((long) Float.floatToRawIntBits(width * 0.3f) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                        float radius = drawScope.b() * 2.0f;
                        d41.k0(drawScope, color, topLeft, size, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), stroke, 224);
                        return unit;
                    }
                    // Same drawing as the chromebook case.
                    case 107855: {
                        if (!name.equals("mac")) {
                            break;
                        }
                        long topLeft = ((long) Float.floatToRawIntBits(width * 0.15f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                        long size = ((long) Float.floatToRawIntBits(width * 0.7f) << 32) | (Float.floatToRawIntBits(height * 0.72f) & 4294967295L);
                        float radius = drawScope.b() * 1.5f;
                        d41.k0(drawScope, color, topLeft, size, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), stroke, 224);
                        float baseY = height * 0.92f;
                        long baseStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L);
                        long baseEnd = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L);
                        float baseWidth = drawScope.b() * 1.6f;
                        d41.Z(drawScope, color, baseStart, baseEnd, baseWidth, 0, 496);
                        return unit;
                    }
                }
                // Any other platform: a screen on a stand
                long topLeft = ((long) Float.floatToRawIntBits(width * 0.1f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // screenHeight is also used as the start y of the vertical line below, so that
                // line begins exactly at the bottom edge of the rectangle, which starts at y 0.
                float screenHeight = height * 0.7f;
                long size = ((long) Float.floatToRawIntBits(width * 0.8f) << 32) | (Float.floatToRawIntBits(screenHeight) & 4294967295L);
                float radius = drawScope.b() * 1.5f;
                d41.k0(drawScope, color, topLeft, size, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), stroke, 224);
                float centerX = width * 0.5f;
                // Vertical line at the horizontal centre, from 0.7 to 0.92 of the height; at
                // height 80 that is y 56 to 73.6.
                d41.Z(drawScope, color, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(screenHeight) & 4294967295L), ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(height * 0.92f) & 4294967295L), drawScope.b() * 1.2f, 0, 496);
                float baseY = height * 0.95f;
                // Horizontal line at 0.95 of the height, spanning 0.32 to 0.68 of the width, and
                // so centred on the same x as the vertical line.
                d41.Z(drawScope, color, ((long) Float.floatToRawIntBits(width * 0.32f) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.68f) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L), drawScope.b() * 1.4f, 0, 496);
                return unit;
            }
            case 1: {
                d41 drawScope = (d41) o;
                drawScope.getClass();
                // Only name and color are passed on; what appears for a given name is decided
                // entirely by drawSymbol.
                ComponentLibraryUi.drawSymbol(drawScope, name, color);
                return unit;
            }
            case 2: {
                d41 drawScope = (d41) o;
                drawScope.getClass();
                // Same hand-off as kind 1, but to drawCornerShape.
                CornerPanels.drawCornerShape(drawScope, name, color);
                return unit;
            }
            default: {
                d41 drawScope = (d41) o;
                drawScope.getClass();
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                // The stroke width for this branch comes from drawScope.D(1.4f). It is kept in
                // strokeWidth because several cases scale it for their own lines and dots.
                float strokeWidth = drawScope.D(1.4f);
                // Cases that need another thickness derive it from strokeWidth rather than
                // changing this shared stroke object.
                d34 stroke = new d34(strokeWidth, 0.0f, 1, 1, null, 18);
                switch (name.hashCode()) {
                    case -2025864862: {
                        if (!name.equals("Layers")) {
                            break;
                        }
                        // Draws three closed four-point shapes, one per y from IconLayout.slot.
                        // Each shape reaches 0.08 and 0.92 of the width at its own y and extends
                        // 0.18 of the height above and below it at the centre, so neighbouring
                        // shapes overlap when their slots are less than 0.36 of the height apart.
                        while (i < 3) {
                            float layerY = IconLayout.slot(i, 0.2f, 0.3f, height);
                            eq layer = hq.a();
                            layer.h(width * 0.08f, layerY);
                            layer.g(width / 2.0f, layerY - (height * 0.18f));
                            layer.g(width * 0.92f, layerY);
                            layer.g(width / 2.0f, layerY + (height * 0.18f));
                            layer.d();
                            d41.A0(drawScope, layer, color, stroke, 52);
                            i++;
                        }
                        return unit;
                    }
                    case -1921125808: {
                        if (!name.equals("Artboards")) {
                            break;
                        }
                        // The two calls share their trailing arguments, and their first two
                        // fractions differ by 0.28 and -0.2, (0.06, 0.3) against (0.34, 0.1), so
                        // the second shape is offset from the first.
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.06f, 0.3f, 0.6f, 0.6f, 0.0f, 1536);
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.34f, 0.1f, 0.6f, 0.6f, 0.0f, 1536);
                        return unit;
                    }
                    case -1808113064: {
                        if (!name.equals("Stroke")) {
                            break;
                        }
                        // Draws one horizontal line for each of the three width values, from 0.1
                        // to 0.9 of the width. Its y comes from IconLayout.slot at the running
                        // index, and its thickness is drawScope.D of the value.
                        for (Object lineWidthDp : zi0.i(new Float[]{1.0f, 2.0f, 3.2f})) {
                            int next = i + 1;
                            float lineWidth = ((Number) lineWidthDp).floatValue();
                            float lineY = IconLayout.slot(i, 0.25f, 0.25f, height);
                            d41.Z(drawScope, color, ((long) Float.floatToRawIntBits(width * 0.1f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.9f) << 32) | (4294967295L & Float.floatToRawIntBits(lineY)), drawScope.D(lineWidth), 0, 496);
                            i = next;
                        }
                        return unit;
                    }
                    case -1808097416: {
                        if (!name.equals("Transparency")) {
                            break;
                        }
                        // One outline shape is drawn first, then a four-column, two-row checker
                        // over it.
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.08f, 0.16f, 0.84f, 0.68f, 0.0f, 1536);
                        int column = 0;
                        while (column < 4) {
                            for (int row = 0; row < 2; row++) {
                                // Only cells whose column plus row is even are filled, so four of
                                // the eight appear: (0,0), (1,1), (2,0) and (3,1). Each cell gets
                                // a packed size of 0.21 of the width by 0.34 of the height.
                                if ((column + row) % 2 == 0) {
                                    d41.l0(drawScope, color, ((long) Float.floatToRawIntBits(IconLayout.slot(column, 0.21f, 0.08f, width)) << 32) | (Float.floatToRawIntBits(IconLayout.slot(row, 0.34f, 0.16f, height)) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.21f) << 32) | (Float.floatToRawIntBits(height * 0.34f) & 4294967295L), 0.0f, null, 120);
                                }
                            }
                            column++;
                        }
                        return unit;
                    }
                    case -1735223926: {
                        if (!name.equals("Quick Actions")) {
                            break;
                        }
                        int column = 0;
                        // A 3 by 2 grid of six calls, with x fractions 0.04, 0.37 and 0.70 and y
                        // fractions 0.2 and 0.54, each 0.26 square. These calls pass
                        // drawScope.D(1.2f) where the plain shapes pass 0, and 1024 where they
                        // pass 1536.
                        while (column < 3) {
                            int row = 0;
                            while (row < 2) {
                                FileStorage.drawShape(drawScope, color, width, height, stroke, (column * 0.33f) + 0.04f, (row * 0.34f) + 0.2f, 0.26f, 0.26f, drawScope.D(1.2f), 1024);
                                row++;
                            }
                            column++;
                        }
                        return unit;
                    }
                    case -1538176457: {
                        if (!name.equals("Navigator")) {
                            break;
                        }
                        // Eight vertices: the top edge alternates between 0.2 and 0.08 of the
                        // height, and the bottom edge between 0.8 and 0.92, at x 0.06, 0.36, 0.64
                        // and 0.94.
                        eq map = hq.a();
                        map.h(width * 0.06f, height * 0.2f);
                        map.g(width * 0.36f, height * 0.08f);
                        map.g(width * 0.64f, height * 0.2f);
                        map.g(width * 0.94f, height * 0.08f);
                        map.g(width * 0.94f, height * 0.8f);
                        map.g(width * 0.64f, height * 0.92f);
                        map.g(width * 0.36f, height * 0.8f);
                        map.g(width * 0.06f, height * 0.92f);
                        map.d();
                        // These two segments are added after the outline is closed. They run down
                        // at x 0.36 and 0.64, joining each top vertex at that x to the bottom
                        // vertex below it.
                        map.h(width * 0.36f, height * 0.08f);
                        map.g(width * 0.36f, height * 0.8f);
                        map.h(width * 0.64f, height * 0.2f);
                        map.g(width * 0.64f, height * 0.92f);
                        d41.A0(drawScope, map, color, stroke, 52);
                        return unit;
                    }
                    case -931444565: {
                        if (!name.equals("Pathfinder")) {
                            break;
                        }
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.06f, 0.06f, 0.56f, 0.56f, 0.0f, 1536);
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.38f, 0.38f, 0.56f, 0.56f, 0.0f, 1536);
                        return unit;
                    }
                    case -726803703: {
                        if (!name.equals("Character")) {
                            break;
                        }
                        // The text cases draw with a plain Android Canvas obtained through sm.a,
                        // not through d41 calls, and build a new Paint on every call.
                        Canvas canvas = sm.a(drawScope.K().r());
                        Paint paint = new Paint();
                        // Each fj0 read of color is multiplied by 255 and truncated to an int, in
                        // Color.argb's alpha, red, green, blue order; a read of 1.0 gives 255 and
                        // 0.5 gives 127.
                        paint.setColor(Color.argb((int) (fj0.c(color) * 255.0f), (int) (fj0.g(color) * 255.0f), (int) (fj0.f(color) * 255.0f), (int) (fj0.d(color) * 255.0f)));
                        // The text size equals the icon height, and drawText takes y as the
                        // baseline, so a baseline at 0.86 of the height leaves 0.14 of it below
                        // the glyph's base.
                        paint.setTextSize(height);
                        paint.setAntiAlias(true);
                        canvas.drawText("A", width * 0.18f, height * 0.86f, paint);
                        return unit;
                    }
                    case -703799064: {
                        if (!name.equals("Scripts")) {
                            break;
                        }
                        Canvas canvas = sm.a(drawScope.K().r());
                        Paint paint = new Paint();
                        paint.setColor(Color.argb((int) (fj0.c(color) * 255.0f), (int) (fj0.g(color) * 255.0f), (int) (fj0.f(color) * 255.0f), (int) (fj0.d(color) * 255.0f)));
                        // Slightly smaller text at 0.95 of the height, with its baseline at 0.84,
                        // starting near the left edge at 0.04 of the width.
                        paint.setTextSize(height * 0.95f);
                        paint.setAntiAlias(true);
                        canvas.drawText("{}", width * 0.04f, height * 0.84f, paint);
                        return unit;
                    }
                    case -341710514: {
                        if (!name.equals("Paragraph")) {
                            break;
                        }
                        Canvas canvas = sm.a(drawScope.K().r());
                        Paint paint = new Paint();
                        paint.setColor(Color.argb((int) (fj0.c(color) * 255.0f), (int) (fj0.g(color) * 255.0f), (int) (fj0.f(color) * 255.0f), (int) (fj0.d(color) * 255.0f)));
                        paint.setTextSize(height);
                        paint.setAntiAlias(true);
                        canvas.drawText("¶", width * 0.22f, height * 0.86f, paint);
                        return unit;
                    }
                    case -249666038: {
                        if (!name.equals("Swatches")) {
                            break;
                        }
                        int column = 0;
                        while (column < 2) {
                            for (int row = 0; row < 2; row++) {
                                // Four calls with x and y each 0.1 or 0.54, every shape 0.36
                                // square, which leaves a 0.08 gap between neighbours (0.1 + 0.36 =
                                // 0.46).
                                FileStorage.drawShape(drawScope, color, width, height, stroke, (column * 0.44f) + 0.1f, (row * 0.44f) + 0.1f, 0.36f, 0.36f, 0.0f, 1536);
                            }
                            column++;
                        }
                        return unit;
                    }
                    case -169275166: {
                        if (!name.equals("Effects")) {
                            break;
                        }
                        Canvas canvas = sm.a(drawScope.K().r());
                        Paint paint = new Paint();
                        paint.setColor(Color.argb((int) (fj0.c(color) * 255.0f), (int) (fj0.g(color) * 255.0f), (int) (fj0.f(color) * 255.0f), (int) (fj0.d(color) * 255.0f)));
                        paint.setTextSize(height * 0.95f);
                        paint.setAntiAlias(true);
                        // A negative horizontal skew slants the glyphs forward, like a synthetic
                        // italic.
                        paint.setTextSkewX(-0.2f);
                        canvas.drawText("fx", width * 0.08f, height * 0.84f, paint);
                        return unit;
                    }
                    case -78785093: {
                        if (!name.equals("Symbols")) {
                            break;
                        }
                        // The outer shape is drawn first, so the star is drawn over it.
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.06f, 0.06f, 0.88f, 0.88f, 0.0f, 1536);
                        // Five-pointed star: alternating outer and inner points
                        eq star = hq.a();
                        // Ten vertices 36 degrees apart, starting at -90 degrees. Even vertices
                        // use 0.3 of the size and odd ones 0.13, so tips and notches alternate. At
                        // width 100 and height 80, vertex 0 is at (50, 16), and vertex 1, at -54
                        // degrees, is about (57.6, 31.6).
                        for (int point = 0; point < 10; point++) {
                            double radians = Math.toRadians((point * 36.0d) - 90.0d);
                            float radiusScale = point % 2 == 0 ? 0.3f : 0.13f;
                            float centerX = width / 2.0f;
                            float offsetX = (float) (Math.cos(radians) * (radiusScale * width));
                            float centerY = height / 2.0f;
                            float offsetY = (float) (Math.sin(radians) * (radiusScale * height));
                            // Vertex 0 goes through h and every later vertex through g, the same
                            // split the other path-building cases use before d.
                            if (point == 0) {
                                star.h(centerX + offsetX, centerY + offsetY);
                            } else {
                                star.g(centerX + offsetX, centerY + offsetY);
                            }
                        }
                        star.d();
                        d41.A0(drawScope, star, color, stroke, 52);
                        return unit;
                    }
                    case 2283726: {
                        if (!name.equals("Info")) {
                            break;
                        }
                        // Three calls: L with width times 0.42, a zero packed long and the stroke;
                        // a vertical line at the centre from 0.45 to 0.74 of the height, 1.3 times
                        // strokeWidth; then L with strokeWidth, no stroke, and a point at the
                        // centre x and 0.3 of the height.
                        d41.L(drawScope, color, width * 0.42f, 0L, stroke, 108);
                        float centerX = width / 2.0f;
                        d41.Z(drawScope, color, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(height * 0.45f) & 4294967295L), ((long) Float.floatToRawIntBits(centerX) << 32) | (4294967295L & Float.floatToRawIntBits(height * 0.74f)), strokeWidth * 1.3f, 1, 480);
                        d41.L(drawScope, color, strokeWidth, ((long) Float.floatToRawIntBits(centerX) << 32) | (4294967295L & Float.floatToRawIntBits(height * 0.3f)), null, 120);
                        return unit;
                    }
                    case 63350501: {
                        if (!name.equals("Align")) {
                            break;
                        }
                        // A full-height line at 0.1 of the width, then two shapes that both start
                        // at x 0.2, with width fractions 0.7 and 0.45 and y fractions 0.18 and
                        // 0.58.
                        d41.Z(drawScope, color, ((long) Float.floatToRawIntBits(width * 0.1f) << 32) | (Float.floatToRawIntBits(height * 0.06f) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.1f) << 32) | (Float.floatToRawIntBits(height * 0.94f) & 4294967295L), strokeWidth, 0, 496);
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.2f, 0.18f, 0.7f, 0.22f, 0.0f, 1536);
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.2f, 0.58f, 0.45f, 0.22f, 0.0f, 1536);
                        return unit;
                    }
                    case 73424793: {
                        if (!name.equals("Links")) {
                            break;
                        }
                        // Both calls share size 0.5 by 0.28 and y 0.36, at x 0.06 and 0.44, so
                        // their x ranges overlap from 0.44 to 0.56. Both pass 0.14 of the height,
                        // which is half the 0.28 height fraction.
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.06f, 0.36f, 0.5f, 0.28f, 0.14f * height, 1024);
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.44f, 0.36f, 0.5f, 0.28f, height * 0.14f, 1024);
                        return unit;
                    }
                    case 80101517: {
                        if (!name.equals("Spray")) {
                            break;
                        }
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.08f, 0.34f, 0.34f, 0.6f, 0.0f, 1536);
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.14f, 0.18f, 0.2f, 0.16f, 0.0f, 1536);
                        // Six fixed fraction pairs. For each dot, e is scaled by the width and f
                        // by the height, so at 100 by 80 the first dot lands at (60, 16).
                        ir2[] dots = new ir2[]{new ir2(Float.valueOf(0.6f), Float.valueOf(0.2f)), new ir2(Float.valueOf(0.74f), Float.valueOf(0.32f)), new ir2(Float.valueOf(0.88f), Float.valueOf(0.2f)), new ir2(Float.valueOf(0.66f), Float.valueOf(0.46f)), new ir2(Float.valueOf(0.84f), Float.valueOf(0.48f)), new ir2(Float.valueOf(0.76f), Float.valueOf(0.08f))};
                        for (ir2 dot : (List<ir2>) zi0.i(dots)) {
                            float dotX = ((Number) dot.e).floatValue();
                            float dotY = ((Number) dot.f).floatValue();
                            // Dots use 0.7 of strokeWidth and pass null where the outline calls
                            // pass a stroke.
                            d41.L(drawScope, color, strokeWidth * 0.7f, ((long) Float.floatToRawIntBits(width * dotX) << 32) | (Float.floatToRawIntBits(height * dotY) & 4294967295L), null, 120);
                        }
                        return unit;
                    }
                    case 154295120: {
                        if (!name.equals("Gradient")) {
                            break;
                        }
                        d41.L(drawScope, color, width * 0.42f, 0L, stroke, 108);
                        // T gets 90, 180 and true, with a packed offset of 0.08 and a packed size
                        // of 0.84 on each side, which together reach from 0.08 to 0.92 of the
                        // width and height.
                        d41.T(drawScope, color, 90.0f, 180.0f, true, ((long) Float.floatToRawIntBits(width * 0.08f) << 32) | (Float.floatToRawIntBits(height * 0.08f) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.84f) << 32) | (4294967295L & Float.floatToRawIntBits(height * 0.84f)), null, 960);
                        return unit;
                    }
                    case 873562992: {
                        if (!name.equals("Pattern")) {
                            break;
                        }
                        FileStorage.drawShape(drawScope, color, width, height, stroke, 0.08f, 0.08f, 0.84f, 0.84f, 0.0f, 1536);
                        for (int line = 1; line < 3; line++) {
                            float fraction = (line * 0.28f) + 0.08f;
                            float lineX = width * fraction;
                            d41.Z(drawScope, color, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(height * 0.08f) & 4294967295L), ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(height * 0.92f) & 4294967295L), strokeWidth, 0, 496);
                            float lineY = height * fraction;
                            d41.Z(drawScope, color, ((long) Float.floatToRawIntBits(width * 0.08f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.92f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), strokeWidth, 0, 496);
                        }
                        return unit;
                    }
                    case 1200998356: {
                        if (!name.equals("Pen Tools")) {
                            break;
                        }
                        // Four-vertex closed shape: top at (0.5, 0.06), widest at y 0.6 between x
                        // 0.2 and 0.8, bottom at (0.5, 0.94). A dot then goes at the centre x, at
                        // 0.58 of the height, just above the widest row.
                        eq nib = hq.a();
                        nib.h(width * 0.5f, height * 0.06f);
                        nib.g(width * 0.8f, height * 0.6f);
                        nib.g(width * 0.5f, height * 0.94f);
                        nib.g(width * 0.2f, height * 0.6f);
                        nib.d();
                        d41.A0(drawScope, nib, color, stroke, 52);
                        d41.L(drawScope, color, strokeWidth * 1.2f, ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (4294967295L & Float.floatToRawIntBits(height * 0.58f)), null, 120);
                        return unit;
                    }
                    case 1821005128: {
                        if (!name.equals("Brushes")) {
                            break;
                        }
                        // handleEndX is shared by the line's end and the start of the tip path, so
                        // the two meet in x. The line runs from fractions (0.86, 0.1) to (0.42,
                        // 0.54), and the tip starts slightly higher, at y 0.48.
                        float handleEndX = width * 0.42f;
                        d41.Z(drawScope, color, ((long) Float.floatToRawIntBits(width * 0.86f) << 32) | (Float.floatToRawIntBits(height * 0.1f) & 4294967295L), ((long) Float.floatToRawIntBits(handleEndX) << 32) | (4294967295L & Float.floatToRawIntBits(height * 0.54f)), strokeWidth * 1.6f, 1, 480);
                        eq tip = hq.a();
                        tip.h(handleEndX, height * 0.48f);
                        tip.j(width * 0.2f, height * 0.5f, width * 0.12f, height * 0.9f);
                        tip.j(width * 0.48f, height * 0.86f, width * 0.5f, height * 0.58f);
                        tip.d();
                        // The tip gets null and 60 where the outline paths get the stroke and 52.
                        d41.A0(drawScope, tip, color, null, 60);
                        return unit;
                    }
                }
                // Fallback for any name not matched above, including a hash collision that fails
                // equals: one shape with fractions 0.1, 0.1, 0.8 and 0.8.
                FileStorage.drawShape(drawScope, color, width, height, stroke, 0.1f, 0.1f, 0.8f, 0.8f, 0.0f, 1536);
                return unit;
            }
        }
    }

    /**
     * Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
     * colorFilter) as the compact toolbar calls it: ic6.a.
     */
    public static void icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Passes all ten arguments through unchanged, so the changed and defaults bit masks must
        // follow ic6.a's own layout.
        ic6.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * material3's Icon(painter, contentDescription, modifier, tint) as the avatar draws a resource
     * icon; the Compose stand-in draws nothing.
     */
    public static void render(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
    }

    /** material3's Icon(imageVector, contentDescription, modifier, tint) under the name the pattern menu calls. */
    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // imageVector goes into render's painter parameter unchanged, along with every other
        // argument.
        render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * The app's outline icon called name, size dp square, in color (AppIcons.Icon with its default
     * stroke width and modifier: defaults bits 8 and 16).
     */
    public static void renderIcon(String name, float size, long color, Object composer, int changed) {
        // composer is cast to pm1, so passing any other type throws ClassCastException. The
        // changed mask is passed through as given.
        AppIcons.Icon(name, size, color, 0.0f, null, (pm1) composer, changed, 0x18);
    }
}
