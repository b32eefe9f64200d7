/*
 * Maps each kind value to one drawing routine run against the DrawScope passed to invoke, using
 * colours from the shared ColorScheme. Many kinds delegate to shared helpers, often in pairs that
 * differ only in a boolean argument or in the symbol name given to ComponentLibraryUi.drawSymbol.
 * The rest compute their geometry inline from the two floats packed in scope.d() and the factor
 * from scope.b() or scope.D, then pass packed points to DrawScope routines. Each point travels as
 * one long: the raw bits of x in the high 32 bits and of y in the low 32.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws one of several small icons into a {@link DrawScope}; {@link #kind} selects the icon.
 */
public final class IconPainter implements Function1<Object, Object>, ValueCallback {
    public final byte kind;
    public final ColorScheme context;

    /**
     * This constructor fixes kind 8, the library symbol whose name and colour depend on
     * SvgeAssets.isLibrariesIncluded().
     */
    public IconPainter(ColorScheme context) {
        this.kind = 8;
        // Reading the instance makes sure SvgeAssets is initialised.
        SvgeAssets assets = SvgeAssets.instance;
        this.context = context;
    }

    public IconPainter(ColorScheme context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    // The palette reaches here under its other names too; it is always a ColorScheme.
    public IconPainter(PanelColors context, byte kind) {
        this((ColorScheme) context, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ColorScheme colors = this.context;
        // kind is a byte, so any value outside 0 to 28, negative ones included, falls to the
        // default branch. Each branch casts arg to DrawScope, so another type throws
        // ClassCastException. getClass() turns a null argument into a NullPointerException before
        // anything is drawn.
        switch (kind) {
            case 0: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // Kinds 0 and 1 share this helper and differ only in the boolean; 4 and 5, 18 and
                // 19, and 25 and 26 follow the same pattern with their own helpers.
                ArtboardUi.drawDoubleArrow(colors.primaryColor, scope, true);
                return unit;
            }
            case 1: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ArtboardUi.drawDoubleArrow(colors.primaryColor, scope, false);
                return unit;
            }
            case 2: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long color = colors.primaryColor;
                float density = scope.b();
                float boxWidth = 9.0f * density;
                float boxHeight = 11.0f * density;
                // Shifting scope.d() right by 32, or masking it with 4294967295, and
                // reinterpreting the bits recovers each float. The box is centred horizontally and
                // moved down by one density unit. Example: density 2 and 48 by 48 give an 18 by 22
                // box at left 15, top 2 + 13 = 15.
                float left = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f - boxWidth / 2.0f;
                float top = 1.0f * density
                        + (Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 2.0f - boxHeight / 2.0f);
                float strokeWidth = density * 1.2f;
                // Points are packed as the raw x bits shifted up 32 bits, ORed with the raw y
                // bits. The mask is needed because the int y bits are sign-extended to long, so a
                // negative y would otherwise set every high bit and overwrite x.
                DrawScope.l0(
                        scope,
                        color,
                        (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 4294967295L,
                        (long) Float.floatToRawIntBits(boxWidth) << 32
                                | Float.floatToRawIntBits(boxHeight) & 4294967295L,
                        0.0f,
                        new Stroke(strokeWidth, 0.0f, 0, 0, null, 30),
                        104);
                // Continuing the example, overhang is 4 and right is 33, so this segment runs from
                // (11, 15) to (37, 15), reaching 4 past the box on each side.
                float overhang = 2.0f * density;
                long lidStart = (long) Float.floatToRawIntBits(left - overhang) << 32
                        | Float.floatToRawIntBits(top) & 4294967295L;
                float right = boxWidth + left;
                DrawScope.Z(
                        scope,
                        color,
                        lidStart,
                        (long) Float.floatToRawIntBits(right + overhang) << 32
                                | Float.floatToRawIntBits(top) & 4294967295L,
                        strokeWidth,
                        0,
                        496);
                // This segment sits one overhang above the box top and is inset 3 density units
                // from both sides; in the example it runs from (21, 11) to (27, 11).
                float inset = density * 3.0f;
                float handleY = top - overhang;
                DrawScope.Z(
                        scope,
                        color,
                        (long) Float.floatToRawIntBits(left + inset) << 32
                                | Float.floatToRawIntBits(handleY) & 4294967295L,
                        (long) Float.floatToRawIntBits(right - inset) << 32
                                | Float.floatToRawIntBits(handleY) & 4294967295L,
                        strokeWidth,
                        0,
                        496);
                return unit;
            }
            case 3: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long color = colors.primaryColor;
                float density = scope.b();
                float cell = 5.5f * density;
                float gap = 1.5f * density;
                // The grid spans two cells plus one gap, and startX puts that span's middle at
                // half the first packed float. Example: density 2 and 40 give cell 11, gap 3 and
                // startX 7.5. The squares then begin at 7.5 and 21.5 and end at 18.5 and 32.5,
                // leaving a 3 unit gap centred on 20.
                float centerOffsetX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f - cell;
                float halfGap = gap / 2.0f;
                float startX = centerOffsetX - halfGap;
                float startY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 2.0f - cell - halfGap;
                int column = 0;

                // 2x2 grid of squares
                while (column < 2) {
                    for (int row = 0; row < 2; row++) {
                        // step is one cell plus one gap, so the second row and column start right
                        // after the first square and the gap; a fresh Stroke is built for each of
                        // the four squares.
                        float step = cell + gap;

                        long topLeft = (long) Float.floatToRawIntBits((float) column * step + startX) << 32
                                | Float.floatToRawIntBits((float) row * step + startY) & 4294967295L;

                        DrawScope.l0(
                                scope, color, topLeft,
                                (long) Float.floatToRawIntBits(cell) << 32
                                        | Float.floatToRawIntBits(cell) & 4294967295L,
                                0.0f,
                                new Stroke(density * 1.2f, 0.0f, 0, 0, null, 30), 104);
                    }

                    column++;
                }

                return unit;
            }
            case 4: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ArtboardUi.drawArrowHead(colors.primaryColor, scope, true);
                return unit;
            }
            case 5: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ArtboardUi.drawArrowHead(colors.primaryColor, scope, false);
                return unit;
            }
            case 6: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ComponentLibraryUi.drawSymbol(scope, "minus.magnifyingglass", colors.secondaryColor);
                return unit;
            }
            case 7: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ComponentLibraryUi.drawSymbol(scope, "plus.magnifyingglass", colors.secondaryColor);
                return unit;
            }
            case 8: {
                SvgeAssets assets = SvgeAssets.instance;
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // isLibrariesIncluded() is read on every draw, twice per call. When true it picks
                // the filled symbol with accentColor; otherwise it picks the outline symbol with
                // secondaryColor.
                ComponentLibraryUi.drawSymbol(
                        scope,
                        (SvgeAssets.isLibrariesIncluded() ? "books.vertical.fill" : "books.vertical"),
                        (SvgeAssets.isLibrariesIncluded() ? colors.accentColor : colors.secondaryColor));
                return unit;
            }
            case 9: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                float radius = FloatMath.minDimension(scope.d()) * 0.42f;
                DrawScope.L(
                        scope,
                        colors.secondaryColor,
                        radius,
                        scope.h0(),
                        new Stroke(scope.D(1.2f), 0.0f, 0, 0, null, 30), 104);
                long color = colors.secondaryColor;
                float centerX = Float.intBitsToFloat((int) (scope.h0() >> 32));
                // radius is 0.42 of FloatMath.minDimension(scope.d()), and each endpoint is reach
                // away from the centre on both axes. That puts each endpoint reach times the
                // square root of 2, about 0.99 radius, from the centre. Example: radius 10 gives
                // reach 7 and a segment from (cx - 7, cy + 7) to (cx + 7, cy - 7), ending just
                // inside radius 10.
                float reach = radius * 0.7f;
                float startY = Float.intBitsToFloat((int) (scope.h0() & 4294967295L)) + reach;
                long start = (long) Float.floatToRawIntBits(centerX - reach) << 32
                        | Float.floatToRawIntBits(startY) & 4294967295L;
                float endX = Float.intBitsToFloat((int) (scope.h0() >> 32)) + reach;
                float endY = Float.intBitsToFloat((int) (scope.h0() & 4294967295L)) - reach;

                DrawScope.Z(
                        scope, color, start,
                        (long) Float.floatToRawIntBits(endX) << 32
                                | Float.floatToRawIntBits(endY) & 4294967295L,
                        scope.D(1.2f), 0, 496);
                return unit;
            }
            case 10: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ComponentLibraryUi.drawSymbol(scope, "xmark.circle.fill", colors.secondaryColor);
                return unit;
            }
            case 11: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                StylePanelsKt.drawCrossIcon(scope, colors.primaryColor);
                return unit;
            }
            case 12: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ComponentLibraryUi.drawSymbol(scope, "folder", colors.secondaryColor);
                return unit;
            }
            case 13: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ComponentLibraryUi.drawSymbol(scope, "doc.richtext", colors.secondaryColor);
                return unit;
            }
            case 14: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ComponentLibraryUi.drawSymbol(scope, "info.circle", colors.secondaryColor);
                return unit;
            }
            case 15: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ComponentLibraryUi.drawSymbol(scope, "arrow.clockwise", colors.secondaryColor);
                return unit;
            }
            case 16: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ComponentLibraryUi.drawSymbol(scope, "trash", colors.secondaryColor);
                return unit;
            }
            case 17: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long color = colors.secondaryColor;
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
                float strokeWidth = scope.b() * 1.4f;
                PathBuilder path = PathBuilderFactory.create();
                // The outline zigzags between y 0 and 0.1 of the height along the top and between
                // 0.9 of the height and the full height along the bottom, with corners at thirds
                // of the width. Example: 30 by 20 gives folds at x 10 and 20, foldTop 2 and
                // foldBottom 18.
                float foldTop = height * 0.1f;
                path.h(0.0f, foldTop);
                float firstFold = width / 3.0f;
                path.g(firstFold, 0.0f);
                float secondFold = 2.0f * width / 3.0f;
                path.g(secondFold, foldTop);
                path.g(width, 0.0f);
                float foldBottom = 0.9f * height;
                path.g(width, foldBottom);
                path.g(secondFold, height);
                path.g(firstFold, foldBottom);
                path.g(0.0f, height);
                path.d();
                DrawScope.A0(scope, path, color, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                // These two vertical segments join the path's corners at each fold: x = width/3
                // from y 0 to foldBottom, and x = 2·width/3 from foldTop to height.
                DrawScope.Z(
                        scope, color,
                        (long) Float.floatToRawIntBits(firstFold) << 32
                                | Float.floatToRawIntBits(0.0f) & 4294967295L,
                        (long) Float.floatToRawIntBits(firstFold) << 32
                                | Float.floatToRawIntBits(foldBottom) & 4294967295L, strokeWidth, 0, 496);

                DrawScope.Z(
                        scope,
                        color,
                        (long) Float.floatToRawIntBits(secondFold) << 32
                                | Float.floatToRawIntBits(foldTop) & 4294967295L,
                        (long) Float.floatToRawIntBits(secondFold) << 32
                                | Float.floatToRawIntBits(height) & 4294967295L, strokeWidth, 0, 496);
                return unit;
            }
            case 18: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ZoomPanelUi.drawPanArrows(colors.primaryColor, scope, false);
                return unit;
            }
            case 19: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                ZoomPanelUi.drawPanArrows(colors.primaryColor, scope, true);
                return unit;
            }
            case 20: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long color = colors.secondaryColor;
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                float middleY =
                        Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 2.0f;
                // All three segments span 0.1 to 0.9 of the width. The top one sits 3.5 units
                // above middleY and the bottom one 4 units below, with scope.b() as the unit.
                // Their stroke widths are 0.8, 1.5 and 2.5 units from top to bottom. Example:
                // factor 2 and width 40 give x from 4 to 36 at y middleY - 7, middleY and middleY
                // + 8.
                float startX = 0.1f * width;
                float topY = middleY - scope.b() * 3.5f;
                long topStart = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(topY) & 4294967295L;
                float endX = width * 0.9f;
                float topEndY = middleY - scope.b() * 3.5f;

                DrawScope.Z(
                        scope,
                        color,
                        topStart,
                        (long) Float.floatToRawIntBits(endX) << 32
                                | Float.floatToRawIntBits(topEndY) & 4294967295L,
                        scope.b() * 0.8f,
                        0,
                        496);

                DrawScope.Z(
                        scope,
                        color,
                        (long) Float.floatToRawIntBits(startX) << 32
                                | Float.floatToRawIntBits(middleY) & 4294967295L,
                        (long) Float.floatToRawIntBits(endX) << 32
                                | Float.floatToRawIntBits(middleY) & 4294967295L,
                        scope.b() * 1.5f,
                        0,
                        496);

                float bottomY = scope.b() * 4.0f + middleY;
                long bottomStart = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(bottomY) & 4294967295L;
                float bottomEndY = scope.b() * 4.0f + middleY;
                DrawScope.Z(
                        scope,
                        color,
                        bottomStart,
                        (long) Float.floatToRawIntBits(endX) << 32
                                | Float.floatToRawIntBits(bottomEndY) & 4294967295L,
                        scope.b() * 2.5f,
                        0,
                        496);
                return unit;
            }
            case 21: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long color = colors.secondaryColor;
                // radius is 0.4 of FloatMath.minDimension(scope.d()), and centre is half of each
                // of the two floats packed in scope.d().
                float radius = FloatMath.minDimension(scope.d()) * 0.4f;
                float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 2.0f;
                long center = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(centerY) & 4294967295L;

                // The rectangle passed next is the square of side 2 × radius around the centre,
                // unpacked back from the packed centre: radius 12 at (20, 20) gives top-left (8,
                // 8) and size 24 by 24.
                float arcLeft = Float.intBitsToFloat((int) (center >> 32)) - radius;
                float arcTop = Float.intBitsToFloat((int) (center & 4294967295L)) - radius;
                float diameter = 2.0f * radius;

                DrawScope.T(
                        scope, color, 90.0f, 180.0f, true,
                        (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 4294967295L,
                        (long) Float.floatToRawIntBits(diameter) << 32
                                | Float.floatToRawIntBits(diameter) & 4294967295L, null, 960);
                DrawScope.L(
                        scope, color, radius, center,
                        new Stroke(1.1f * scope.b(), 0.0f, 0, 0, null, 30), 104);
                return unit;
            }
            case 22: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long color = colors.secondaryColor;
                float iconSize = scope.D(11.0f);
                float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 2.0f;
                float strokeWidth = scope.D(1.2f);
                // half and corner scale with iconSize from scope.D(11.0f). Example: iconSize 22
                // gives half 9.9, so the diagonal's ends lie 9.9 either side of the centre on both
                // axes, and each corner mark is 4.84 long.
                float half = 0.45f * iconSize;
                float corner = iconSize * 0.22f;
                float left = centerX - half;
                float top = centerY - half;
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                float right = centerX + half;
                float bottom = centerY + half;

                // diagonal with a corner mark at each end
                DrawScope.Z(
                        scope, color, topLeft,
                        (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(bottom) & 4294967295L, strokeWidth, 1, 480);
                // The marks at the top-left end go right and down from it, and those at the
                // bottom-right end go left and up. Since corner is smaller than 2 × half, every
                // mark stays inside the square spanned by the two ends.
                DrawScope.Z(
                        scope, color,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                        (long) Float.floatToRawIntBits(left + corner) << 32
                                | Float.floatToRawIntBits(top) & 4294967295L, strokeWidth, 1, 480);
                DrawScope.Z(
                        scope, color,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                        (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top + corner) & 4294967295L, strokeWidth, 1, 480);
                DrawScope.Z(
                        scope, color,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                        (long) Float.floatToRawIntBits(right - corner) << 32
                                | Float.floatToRawIntBits(bottom) & 4294967295L, strokeWidth, 1, 480);
                DrawScope.Z(
                        scope, color,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                        (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(bottom - corner) & 4294967295L, strokeWidth, 1, 480);
                return unit;
            }
            case 23: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long color = colors.secondaryColor;
                float iconSize = scope.D(11.0f);
                float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 2.0f;
                float strokeWidth = scope.D(1.2f);
                float radius = 0.4f * iconSize;
                // arcTopLeft and diameter describe the square of side 2 × radius around the
                // centre, with radius 0.4 of iconSize.
                long arcTopLeft = (long) Float.floatToRawIntBits(centerX - radius) << 32
                        | Float.floatToRawIntBits(centerY - radius) & 4294967295L;
                float diameter = 2.0f * radius;
                DrawScope.T(
                        scope, color, -60.0f, 300.0f, false,
                        arcTopLeft,
                        (long) Float.floatToRawIntBits(diameter) << 32
                                | Float.floatToRawIntBits(diameter) & 4294967295L,
                        new Stroke(strokeWidth, 0.0f, 1, 0, null, 26), 832);

                // arrow head at the open end of the arc
                long arrowTip = (long) Float.floatToRawIntBits(0.5f * radius + centerX) << 32
                        | Float.floatToRawIntBits(centerY - radius * 0.87f) & 4294967295L;
                // 0.5 and 0.87 are the cosine and sine of 60 degrees to two places, so arrowTip
                // lies about radius from the centre at 60 degrees to the horizontal through it.
                // Example: radius 8.8 puts it at (cx + 4.4, cy - 7.656).
                float tipX = Float.intBitsToFloat((int) (arrowTip >> 32));
                float tipY = Float.intBitsToFloat((int) (arrowTip & 4294967295L));
                float barb = iconSize * 0.22f;
                // One barb ends barb to the left of the tip with y lower by 0.12 iconSize. The
                // other ends 0.05 iconSize to the left with y higher by barb. Example: iconSize 22
                // gives barb 4.84 and offsets (-4.84, -2.64) and (-1.1, +4.84).
                float firstEndY = tipY - 0.12f * iconSize;
                DrawScope.Z(
                        scope, color, arrowTip,
                        (long) Float.floatToRawIntBits(tipX - barb) << 32
                                | Float.floatToRawIntBits(firstEndY) & 4294967295L,
                        strokeWidth, 1, 480);
                float secondEndX = tipX - iconSize * 0.05f;
                float secondEndY = tipY + barb;
                DrawScope.Z(
                        scope, color, arrowTip,
                        (long) Float.floatToRawIntBits(secondEndX) << 32
                                | Float.floatToRawIntBits(secondEndY) & 4294967295L, strokeWidth, 1, 480);
                return unit;
            }
            case 24: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long color = colors.primaryColor;
                float iconSize = scope.D(11.0f);
                float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 2.0f;
                float strokeWidth = scope.D(1.4f);
                // halfGap is half of halfWidth, so the two horizontal strokes sit halfWidth apart
                // vertically. Example: iconSize 22 gives halfWidth 9.24, head 3.96 and halfGap
                // 4.62, so the strokes lie at y cy ± 4.62 and run from x cx - 9.24 to cx + 9.24.
                float halfWidth = 0.42f * iconSize;
                float head = iconSize * 0.18f;
                float left = centerX - halfWidth;
                float halfGap = 0.5f * halfWidth;
                float topY = centerY - halfGap;

                long topStart = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(topY) & 4294967295L;
                float right = centerX + halfWidth;

                DrawScope.Z(scope, color, topStart,
                        (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(topY) & 4294967295L, strokeWidth, 1, 480);
                // topEnd repeats the top stroke's right end. From it a head segment runs head
                // units back in x and head units lower in y, to (right - head, topY - head).
                long topEnd = (long) Float.floatToRawIntBits(right) << 32
                        | Float.floatToRawIntBits(topY) & 4294967295L;
                long topHead = (long) Float.floatToRawIntBits(right - head) << 32
                        | Float.floatToRawIntBits(topY - head) & 4294967295L;

                DrawScope.Z(scope, color, topEnd, topHead, strokeWidth, 1, 480);
                float bottomY = centerY + halfGap;
                long bottomStart = (long) Float.floatToRawIntBits(right) << 32
                        | Float.floatToRawIntBits(bottomY) & 4294967295L;
                long bottomEnd = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(bottomY) & 4294967295L;

                DrawScope.Z(scope, color, bottomStart, bottomEnd, strokeWidth, 1, 480);
                // The lower stroke runs right to left, and its head starts at the left end and
                // goes head units right and head units higher in y, mirroring the top head.
                long bottomTip = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(bottomY) & 4294967295L;
                long bottomHead = (long) Float.floatToRawIntBits(left + head) << 32
                        | Float.floatToRawIntBits(bottomY + head) & 4294967295L;

                DrawScope.Z(scope, color, bottomTip, bottomHead, strokeWidth, 1, 480);
                return unit;
            }
            case 25: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                GradientEditorKt.drawTriangle(colors.primaryColor, scope, true);
                return unit;
            }
            case 26: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                GradientEditorKt.drawTriangle(colors.primaryColor, scope, false);
                return unit;
            }
            case 27: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                StylePanelsKt.drawCrossIcon(scope, colors.primaryColor);
                return unit;
            }
            case 28: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                StylePanelsKt.drawPlusMinusIcon(scope, colors.primaryColor);
                return unit;
            }
            // Kind 28 and every other value reach drawPlusMinusIcon, just as kinds 11 and 27 both
            // use drawCrossIcon.
            default: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                StylePanelsKt.drawPlusMinusIcon(scope, colors.primaryColor);
                return unit;
            }
        }
    }

}
