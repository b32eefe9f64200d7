/*
 * Turns one opcode and one long value into many small, unrelated behaviours: the constructor fixes
 * both, and invoke casts its argument to the type the opcode expects and acts on it. Most opcodes
 * draw a small icon into a DrawScope, building each point and size by packing two float bit
 * patterns into one long. Other opcodes round a packed size, compare timestamps, update selection
 * state or resume a continuation. The two final fields are the only state, so one instance can be
 * invoked many times, but a scope of the wrong type raises ClassCastException at the cast.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

// Points and sizes are packed into one long: x float bits in the high half, y in the low half.
public final class DrawCommand implements pl1 {
    /**
     * Selects the switch case in invoke; any value other than 0 to 20, negative bytes included,
     * falls through to the default case.
     */
    public final byte opcode;
    /**
     * Its meaning depends on the opcode: most drawing cases pass it to every draw call, case 4
     * unpacks it as two floats, case 6 treats it as a millisecond timestamp, and case 2 hands it,
     * boxed as a Long, to a handler.
     */
    public final long time1;

    /**
     * The long comes first and the opcode second, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public DrawCommand(long offset, byte opcode) {
        this.opcode = opcode;
        this.time1 = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (opcode) {
            case 0: {
                DrawScope2 cacheScope = (DrawScope2) scope;
                // The high half of the packed size is the width, so the radius is half the width;
                // a width of 48 gives a radius of 24.
                float radius = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32)) / 2f;
                ShapeBitmap b = Shapes.makeBitmap(cacheScope, radius);
                Brush brush = new Brush(time1, 5);
                // The radius, bitmap and brush are captured in a HandleDraw built with opcode 0,
                // and the result of draw is returned instead of Unit.
                return cacheScope.draw(new HandleDraw(radius, b, brush, (byte) 0));
            }

            case 1: {
                DrawScope drawScope = (DrawScope) scope;
                float strokeWidth = drawScope.dpToPx(1.5f);
                Stroke stroke = new Stroke(strokeWidth, 0f, 0, 0, null, 30);
                float arcSize = drawScope.dpToPx(2.0f);
                // Both halves hold the same value, so the corner size is square; at 2 px per dp
                // each half is 4.0f.
                long cornerRadius = (long) Float.floatToRawIntBits(arcSize) << 32
                        | Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL;
                // 0L is the packing of (0f, 0f), because +0.0f has all-zero bits.
                DrawScope.drawStroke(drawScope, time1, 0L, 0L, cornerRadius, stroke, 230);
                return Unit.INSTANCE;
            }

            case 2: {
                CancelableCompletion completion = (CancelableCompletion) scope;
                Function1 handler = completion.handler;
                // The handler runs only when both handler and continuation are non-null; otherwise
                // this case does nothing and returns Unit.
                if (handler != null) {
                    Continuation continuation = completion.continuation;
                    if (continuation != null) {
                        Object result;
                        // An exception from the handler is caught and wrapped in Failure, so the
                        // continuation is resumed with either the result or the failure and
                        // nothing propagates out of invoke.
                        try {
                            result = handler.invoke(time1);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        continuation.resume(result);
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                DrawScope drawScope = (DrawScope) scope;
                // Draws three full-width horizontal lines, each with one dot, at rows that
                // Spacing.position derives from the index, a 0.3 and 0.2 pair, and the height in
                // the low half.
                for (int i = 0; i < 3; i++) {
                    float y = Spacing.position(i, 0.3f, 0.2f,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                    long start = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    float lineWidth = drawScope.dpToPx(0.8f);
                    DrawScope.drawSegment(drawScope, time1, start, end, lineWidth, 0, 496);

                    float dotRadius = drawScope.dpToPx(1.2f);
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    // The dot's x fraction is ((i * 2) % 3) * 0.25 + 0.25, computed in int before
                    // the float multiply: i = 0 gives 0.25, i = 1 gives 2 * 0.25 + 0.25 = 0.75,
                    // and i = 2 gives 1 * 0.25 + 0.25 = 0.5.
                    long dotCenter = (long) Float.floatToRawIntBits((i * 2 % 3 * 0.25f + 0.25f) * width) << 32
                            | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    DrawScope.drawDot(drawScope, time1, dotRadius, dotCenter, null, 120);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // Rounds each float half of time1 to an int; for a packed (12.6f, 3.4f), rx is 13
                // and ry is 3.
                int rx = MathKt.roundToInt(Float.intBitsToFloat((int) (time1 >> 32)));
                int ry = MathKt.roundToInt(Float.intBitsToFloat((int) (time1 & 0xFFFFFFFFL)));
                // Masking ry keeps a negative value from sign-extending over the rx bits in the
                // high half; (13, 3) packs to (13L << 32) | 3.
                return new DurationValue(ry & 0xFFFFFFFFL | (long) rx << 32);
            }

            // Writes a SelectionHandleInfo built from time1 into the state under the
            // selectionHandleInfo key, and returns Unit.
            case 5:
                ((StateUpdater) scope).set(SelectionGeometry.selectionHandleInfo,
                        new SelectionHandleInfo(Cursor2.Cursor, time1, Anchor.Middle, true));
                return Unit.INSTANCE;

            // The scope must be a Long; a null scope throws NullPointerException when it is
            // unboxed.
            case 6:
                // True once more than a minute has passed since the given timestamp.
                return time1 - (Long) scope > 60000L;

            // Draws the same thing as case 1 with the same sizes and numbers, but the code is
            // repeated rather than shared, so an edit to one case does not reach the other.
            case 7: {
                DrawScope drawScope = (DrawScope) scope;
                float strokeWidth1 = drawScope.dpToPx(1.5f);
                Stroke stroke1 = new Stroke(strokeWidth1, 0f, 0, 0, null, 30);
                float arcSize1 = drawScope.dpToPx(2.0f);
                long cornerRadius = (long) Float.floatToRawIntBits(arcSize1) << 32
                        | Float.floatToRawIntBits(arcSize1) & 0xFFFFFFFFL;
                DrawScope.drawStroke(drawScope, time1, 0L, 0L, cornerRadius, stroke1, 230);
                return Unit.INSTANCE;
            }

            case 8: {
                DrawScope drawScope = (DrawScope) scope;
                float strokeWidth = drawScope.dpToPx(1.6f);
                // Draws an X from corner to corner: first (0, 0) to (width, height), then (width,
                // 0) to (0, height).
                long zeroVec = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                long endVec = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                DrawScope.drawSegment(drawScope, time1, zeroVec, endVec, strokeWidth, 1, 480);

                long startVec = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
                float height1 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                long endVec2 = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(height1) & 0xFFFFFFFFL;
                DrawScope.drawSegment(drawScope, time1, startVec, endVec2, strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }

            case 9: {
                DrawScope drawScope = (DrawScope) scope;
                // Three lines run from 12% to 88% of the width; on a 100 px wide area that is x =
                // 12 to x = 88, at rows from Spacing.position with 0.25 and 0.25.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                for (int i = 0; i < 3; i++) {
                    float yPos = Spacing.position(i, 0.25f, 0.25f,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                    long start = (long) Float.floatToRawIntBits(width * 0.12f) << 32
                            | Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL;
                    long end = (long) Float.floatToRawIntBits(0.88f * width) << 32
                            | Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL;
                    float strokeWidth = drawScope.dpToPx(2.0f);
                    DrawScope.drawSegment(drawScope, time1, start, end, strokeWidth, 1, 480);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                DrawScope drawScope = (DrawScope) scope;
                float strokeWidth = drawScope.dpToPx(1.4f);
                // The radius is 38% of the width, and the square of side 2r is centred on the
                // area; for 100 by 100, r = 38, the centre is (50, 50), topLeft is (12, 12) and
                // the size is (76, 76).
                float radius = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.38f;

                float halfW = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2f;
                float halfH = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2f;
                long start = (long) Float.floatToRawIntBits(halfW) << 32 | Float.floatToRawIntBits(halfH) & 0xFFFFFFFFL;

                long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (start >> 32)) - radius) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)) - radius) & 0xFFFFFFFFL;
                float inner = 2f * radius;
                long innerVec = (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(inner) & 0xFFFFFFFFL;

                Stroke stroke = new Stroke(strokeWidth, 0f, 1, 0, null, 26);
                // Both drawRect calls get the same bounds and stroke settings; they differ only in
                // the first float, 200f here and 20f in the second call.
                DrawScope.drawRect(drawScope, time1, 200f, 130f, false, topLeft, innerVec, stroke, 832);

                // topLeft2 and innerVec2 recompute values equal to topLeft and innerVec, because
                // start and radius do not change between the two calls.
                long topLeft2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (start >> 32)) - radius) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)) - radius) & 0xFFFFFFFFL;
                long innerVec2 = (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(inner) & 0xFFFFFFFFL;
                Stroke stroke2 = new Stroke(strokeWidth, 0f, 1, 0, null, 26);
                DrawScope.drawRect(drawScope, time1, 20f, 130f, false, topLeft2, innerVec2, stroke2, 832);
                return Unit.INSTANCE;
            }

            case 11: {
                // i counts the list items by hand, so the row index and the x fraction stay
                // paired: item 0 (0.3) goes on row 0, 0.7 on row 1 and 0.45 on row 2.
                int i = 0;
                DrawScope drawScope = (DrawScope) scope;
                float strokeWidth1 = drawScope.dpToPx(1.5f);
                float radius1 = drawScope.dpToPx(2.2f);

                // Each item draws a full-width line at its row and a dot of 2.2 dp radius at that
                // fraction of the width.
                Iterator iterator = Lists.listOf(new Float[]{0.3f, 0.7f, 0.45f}).iterator();
                while (iterator.hasNext()) {
                    float widthFrac = ((Number) iterator.next()).floatValue();
                    float yPos = Spacing.position(i, 0.28f, 0.22f,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                    long lineStart = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL;
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    long lineEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL;
                    DrawScope.drawSegment(drawScope, time1, lineStart, lineEnd, strokeWidth1, 1, 480);

                    float xPos = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * widthFrac;
                    long dotPos = (long) Float.floatToRawIntBits(xPos) << 32 | Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL;
                    DrawScope.drawDot(drawScope, time1, radius1, dotPos, null, 120);
                    // The increment must stay at the end of the loop body; moving it before the
                    // Spacing.position call would shift every row down by one.
                    i++;
                }
                return Unit.INSTANCE;
            }

            case 12: {
                DrawScope drawScope = (DrawScope) scope;
                float strokeWidth1 = drawScope.dpToPx(2.2f);
                // The radius is half the smaller side minus one whole stroke width; for a 40 by 30
                // area at 2 px per dp, 15 - 4.4 = 10.6.
                float r3 = FloatMath.minDimension(drawScope.getSize()) / 2f - strokeWidth1;
                Stroke stroke = new Stroke(strokeWidth1, 0f, 0, 0, null, 30);
                // 0L in the position slot packs (0f, 0f).
                DrawScope.drawDot(drawScope, time1, r3, 0L, stroke, 108);

                // Adds a horizontal bar at half height from 30% to 70% of the width, with the same
                // stroke width as the ring.
                float leftX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.3f;
                float midY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2f;
                long start = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL;

                float rightX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.7f;
                float midY2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2f;
                long end = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(midY2) & 0xFFFFFFFFL;
                DrawScope.drawSegment(drawScope, time1, start, end, strokeWidth1, 1, 480);
                return Unit.INSTANCE;
            }

            case 13: {
                DrawScope drawScope = (DrawScope) scope;
                float width5 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height5 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                float strokeWidth5 = drawScope.dpToPx(1.8f);

                // All positions here are fractions of the width and height read once at the top,
                // so the shape scales with the area.
                float leftX = 0.08f * width5;
                long start = (long) Float.floatToRawIntBits(leftX) << 32
                        | Float.floatToRawIntBits(0.16f * height5) & 0xFFFFFFFFL;
                long end = (long) Float.floatToRawIntBits(0.84f * width5) << 32
                        | Float.floatToRawIntBits(height5 * 0.68f) & 0xFFFFFFFFL;
                float dotSize = drawScope.dpToPx(3.0f);
                long dotVec = (long) Float.floatToRawIntBits(dotSize) << 32 | Float.floatToRawIntBits(dotSize) & 0xFFFFFFFFL;
                Stroke stroke = new Stroke(strokeWidth5, 0f, 0, 0, null, 30);
                // The second packed value is (0.84w, 0.68h), and the rounded corner size is a
                // square 3 dp pair.
                DrawScope.drawStroke(drawScope, time1, start, end, dotVec, stroke, 224);

                float centerY = height5 * 0.36f;
                // This line starts at the same 0.08w as the shape above and ends at 0.92w, which
                // equals 0.08w + 0.84w.
                long lineStart = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                long lineEnd = (long) Float.floatToRawIntBits(width5 * 0.92f) << 32
                        | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                DrawScope.drawSegment(drawScope, time1, lineStart, lineEnd, strokeWidth5, 0, 496);

                // Three dots sit on the row at 0.26h, with x from Spacing.position using 0.09 and
                // 0.18 of the width.
                for (int i = 0; i < 3; i++) {
                    float dotRadius = drawScope.dpToPx(1.2f);
                    long dotPos = (long) Float.floatToRawIntBits(Spacing.position(i, 0.09f, 0.18f, width5)) << 32
                            | Float.floatToRawIntBits(0.26f * height5) & 0xFFFFFFFFL;
                    DrawScope.drawDot(drawScope, time1, dotRadius, dotPos, null, 120);
                }
                return Unit.INSTANCE;
            }

            case 14: {
                DrawScope drawScope = (DrawScope) scope;
                // Every size in this case is a multiple of one dp, so the figure keeps its
                // proportions at any density; seg_h, two units, is the line width for every
                // segment and for the stroke.
                float strokeW = drawScope.dpToPx(1.0f);
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2f;
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2f;
                float seg_h = 2f * strokeW;
                float halfLength = 8f * strokeW;
                // The top bar is 16 units wide at centerY - 7; with 1 px per dp and centre (24,
                // 24) it runs from (16, 17) to (32, 17).
                float left_top = centerY - 7f * strokeW;

                long startL = (long) Float.floatToRawIntBits(centerX - halfLength) << 32
                        | Float.floatToRawIntBits(left_top) & 0xFFFFFFFFL;
                long endR = (long) Float.floatToRawIntBits(halfLength + centerX) << 32
                        | Float.floatToRawIntBits(left_top) & 0xFFFFFFFFL;
                DrawScope.drawSegment(drawScope, time1, startL, endR, seg_h, 1, 480);

                float halfLength2 = 3f * strokeW;
                // The shorter bar above it is 6 units wide at centerY - 10; in the same example it
                // runs from (21, 14) to (27, 14).
                float left_y2 = centerY - 10f * strokeW;
                long startL2 = (long) Float.floatToRawIntBits(centerX - halfLength2) << 32
                        | Float.floatToRawIntBits(left_y2) & 0xFFFFFFFFL;
                long endR2 = (long) Float.floatToRawIntBits(halfLength2 + centerX) << 32
                        | Float.floatToRawIntBits(left_y2) & 0xFFFFFFFFL;
                DrawScope.drawSegment(drawScope, time1, startL2, endR2, seg_h, 1, 480);

                float offset5 = 5f * strokeW;
                // The stroked shape starts at (centerX - 6, centerY - 5) with a 12 by 14 size, so
                // it reaches centerY + 9; in the example, (18, 19) with size (12, 14).
                long start = (long) Float.floatToRawIntBits(centerX - 6f * strokeW) << 32
                        | Float.floatToRawIntBits(centerY - offset5) & 0xFFFFFFFFL;
                long size = (long) Float.floatToRawIntBits(12f * strokeW) << 32
                        | Float.floatToRawIntBits(14f * strokeW) & 0xFFFFFFFFL;
                float corner = strokeW * 1.5f;
                long strokeVec = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL;
                Stroke arcStroke = new Stroke(seg_h, 0f, 0, 1, null, 22);
                DrawScope.drawStroke(drawScope, time1, start, size, strokeVec, arcStroke, 224);

                // Two vertical segments at centerX - 2 and centerX + 2 run from centerY - 1 to
                // centerY + 5, inside the shape drawn above.
                float leftX = centerX - seg_h;
                float topY = centerY - strokeW;
                long leftStart = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(topY) & 0xFFFFFFFFL;
                float bottomY = centerY + offset5;
                long leftEnd = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(bottomY) & 0xFFFFFFFFL;
                DrawScope.drawSegment(drawScope, time1, leftStart, leftEnd, seg_h, 1, 480);

                float rightX = centerX + seg_h;
                long rightStart = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(topY) & 0xFFFFFFFFL;
                long rightEnd = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(bottomY) & 0xFFFFFFFFL;
                DrawScope.drawSegment(drawScope, time1, rightStart, rightEnd, seg_h, 1, 480);
                return Unit.INSTANCE;
            }

            case 15: {
                DrawScope drawScope = (DrawScope) scope;
                // maxX is 4 dp, capped at the height, and y is 6 dp, capped at half of what
                // remains below maxX; for a 20 px height at 1 px per dp, maxX = 4 and (20 - 4) / 2
                // = 8, so y = 6.
                float maxX = Math.min(drawScope.dpToPx(4.0f),
                        Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                float minY = drawScope.dpToPx(6.0f);
                float maxY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - maxX) / 2f;
                float y = maxY > minY ? minY : maxY;

                // Only the right-to-left branch changes the canvas transform; the left-to-right
                // branch calls NetworkScope.draw directly with the same arguments.
                if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                    // Mirror horizontally around the pivot for right-to-left layouts.
                    long rawGraphicsId = drawScope.getPivot();
                    ActivityRef activityRef = drawScope.getActivityRef();
                    // saveState returns a token that restore takes back; restoring in finally
                    // undoes the mirror scale even if NetworkScope.draw throws, so later drawing
                    // is not flipped.
                    long ref = activityRef.saveState();
                    activityRef.getCanvasState().setMatrix();
                    try {
                        ((TaggedHolder) activityRef.transform).scale(-1.0f, 1.0f, rawGraphicsId);
                        NetworkScope.draw(drawScope, time1, maxX, y);
                    } finally {
                        FloatMath2.restore(activityRef, ref);
                    }
                } else {
                    NetworkScope.draw(drawScope, time1, maxX, y);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                DrawScope drawScope = (DrawScope) scope;
                float size_w = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float size_w1 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                float strokeW = drawScope.dpToPx(1.6f);
                int i = 0;

                Iterator iterator = Lists.listOf(new Float[]{0.3f, 0.68f, 0.45f}).iterator();
                while (iterator.hasNext()) {
                    float xFrac = ((Number) iterator.next()).floatValue();
                    float yPos = Spacing.position(i, 0.25f, 0.25f, size_w1);
                    long start = (long) Float.floatToRawIntBits(0.1f * size_w) << 32
                            | Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL;
                    long end = (long) Float.floatToRawIntBits(0.9f * size_w) << 32
                            | Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL;
                    DrawScope.drawSegment(drawScope, time1, start, end, strokeW, 1, 480);

                    float dotRadius = drawScope.dpToPx(2.6f);
                    long dotPos = (long) Float.floatToRawIntBits(xFrac * size_w) << 32
                            | Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL;
                    DrawScope.drawDot(drawScope, time1, dotRadius, dotPos, null, 120);
                    i++;
                }
                return Unit.INSTANCE;
            }

            case 17: {
                // Stroke width is 9% of the smaller side; the rotation is applied before both draw
                // calls and undone in finally.
                long time = time1;
                DrawScope drawScope = (DrawScope) scope;
                float minSize = FloatMath.minDimension(drawScope.getSize());
                float strokeSize = minSize * 0.09f;
                Stroke stroke = new Stroke(strokeSize, 0f, 0, 0, null, 30);

                // Draw two rounded bars rotated by -45 degrees around the pivot.
                long pivot = drawScope.getPivot();
                ActivityRef activityRef = drawScope.getActivityRef();
                // The saved count is restored in finally, so the -45 degree rotation cannot leak
                // into later draws if a draw call throws.
                long saveCount = activityRef.saveState();
                activityRef.getCanvasState().setMatrix();
                try {
                    ((TaggedHolder) activityRef.transform).rotate(-45.0f, pivot);
                    float topY = minSize * 0.36f;
                    long topLeft = (long) Float.floatToRawIntBits(minSize * 0.12f) << 32
                            | Float.floatToRawIntBits(topY) & 0xFFFFFFFFL;
                    float barX = 0.44f * minSize;
                    float barY = 0.28f * minSize;
                    float corner = 0.14f * minSize;
                    // With a smaller side of 100, the first call gets (12, 36), (44, 28) and
                    // corner (14, 14); the second gets (44, 36), (44, 28) and (14, 14).
                    DrawScope.drawStroke(drawScope, time, topLeft,
                            (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL,
                            stroke, 224);
                    DrawScope.drawStroke(drawScope, time,
                            (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(topY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL,
                            stroke, 224);
                } finally {
                    FloatMath2.restore(activityRef, saveCount);
                }
                return Unit.INSTANCE;
            }

            case 18: {
                DrawScope drawScope = (DrawScope) scope;
                // All sizes are fractions of the smaller side s; with s = 100, the ring is centred
                // at (42, 42) with radius 32 and a stroke of 11.
                float size = FloatMath.minDimension(drawScope.getSize());
                float cx = 0.42f * size;
                long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cx) & 0xFFFFFFFFL;
                Stroke stroke = new Stroke(size * 0.11f, 0f, 0, 0, null, 30);
                DrawScope.drawDot(drawScope, time1, size * 0.32f, center, stroke, 104);

                // The segment runs diagonally from (0.65s, 0.65s) to (0.92s, 0.92s) with width
                // 0.13s, which is (65, 65) to (92, 92) for s = 100.
                float start_a = 0.65f * size;
                long start = (long) Float.floatToRawIntBits(start_a) << 32 | Float.floatToRawIntBits(start_a) & 0xFFFFFFFFL;
                float end_a = size * 0.92f;
                long end = (long) Float.floatToRawIntBits(end_a) << 32 | Float.floatToRawIntBits(end_a) & 0xFFFFFFFFL;
                DrawScope.drawSegment(drawScope, time1, start, end, 0.13f * size, 1, 480);
                return Unit.INSTANCE;
            }

            case 19: {
                DrawScope drawScope = (DrawScope) scope;
                float rScale = FloatMath.minDimension(drawScope.getSize());
                // Draws a filled dot of half the smaller side in time1 at position 0L, which packs
                // (0f, 0f).
                DrawScope.drawDot(drawScope, time1, rScale / 2f, 0L, null, 124);

                float yPos = rScale * 0.32f;
                // The two crossing segments use Colors.CONTRAST in the slot where every other
                // drawing case passes time1.
                long crossColor = Colors.CONTRAST;
                // With rScale = 50, yPos is 16 and sPos is 34, so the segments run (16, 16) to
                // (34, 34) and (34, 16) to (16, 34), forming an X.
                long start = (long) Float.floatToRawIntBits(yPos) << 32 | Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL;
                float sPos = rScale - yPos;
                long end = (long) Float.floatToRawIntBits(sPos) << 32 | Float.floatToRawIntBits(sPos) & 0xFFFFFFFFL;
                float lineWidth = rScale * 0.12f;
                DrawScope.drawSegment(drawScope, crossColor, start, end, lineWidth, 1, 480);
                DrawScope.drawSegment(drawScope, crossColor,
                        (long) Float.floatToRawIntBits(sPos) << 32 | Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(yPos) << 32 | Float.floatToRawIntBits(sPos) & 0xFFFFFFFFL,
                        lineWidth, 1, 480);
                return Unit.INSTANCE;
            }

            case 20: {
                DrawScope drawScope = (DrawScope) scope;
                float triangleWidth = drawScope.dpToPx(7.0f);
                float height = drawScope.dpToPx(4.0f);
                // The path is an open three-point line centred on the area: at 2 px per dp on 40
                // by 40 it goes (13, 16) to (20, 24) to (27, 16).
                float halfW = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2f;
                float halfH = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2f;

                PathBinded path = PathFactory.makeNativePath();
                float halfTriangle = triangleWidth / 2f;
                float topY = halfH - (height / 2f);
                path.moveTo(halfW - halfTriangle, topY);
                float bottomY = halfH + (height / 2f);
                path.lineTo(halfW, bottomY);
                path.lineTo(halfW + halfTriangle, topY);

                float strokeW = drawScope.dpToPx(1.6f);
                Stroke stroke = new Stroke(strokeW, 0f, 0, 0, null, 30);
                // The path is drawn with a 1.6 dp Stroke.
                DrawScope.drawPath(drawScope, path, time1, stroke, 52);
                return Unit.INSTANCE;
            }

            default: {
                // Builds a closed path from (width, 0) to (width, height) to (0, height), a right
                // triangle on the bottom-right half; for 10 by 10 its corners are (10, 0), (10,
                // 10) and (0, 10).
                DrawScope drawScope = (DrawScope) scope;
                PathBinded path = PathFactory.makeNativePath();
                path.moveTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), 0f);
                path.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                path.lineTo(0f, Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                path.close();
                // null is passed where case 20 passes a Stroke.
                DrawScope.drawPath(drawScope, path, time1, null, 60);
                return Unit.INSTANCE;
            }
        }
    }
}
