/*
 * Bundles many two-argument callbacks behind one class, with the kind byte choosing which one
 * invoke runs and one shared instance per kind kept in the static fields. Most kinds draw a small
 * line icon from a DrawScope and a Color2. They read the scope's size and place lines, circles and
 * paths at fractions of the width and height, or at fractions of 12 dp turned into pixels. Other
 * kinds take a Composer with a flags integer and emit or skip composable content. One converts a
 * packed color, and the last merges two accessibility actions. Every point and size is a long with
 * the x float's bits in the high 32 and the y float's bits in the low 32.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconDrawer implements Function2 {
    /**
     * The instances hold no state but kind, so one instance per kind serves every call.
     */
    public static final IconDrawer iconVariant0 = new IconDrawer((byte) 0);
    public static final IconDrawer iconVariant1 = new IconDrawer((byte) 1);
    public static final IconDrawer iconVariant2 = new IconDrawer((byte) 2);
    public static final IconDrawer iconVariant3 = new IconDrawer((byte) 3);
    public static final IconDrawer iconVariant4 = new IconDrawer((byte) 4);
    public static final IconDrawer iconVariant5 = new IconDrawer((byte) 5);
    public static final IconDrawer iconVariant6 = new IconDrawer((byte) 6);
    public static final IconDrawer iconVariant7 = new IconDrawer((byte) 7);
    public static final IconDrawer iconVariant8 = new IconDrawer((byte) 8);
    public static final IconDrawer iconVariant9 = new IconDrawer((byte) 9);
    public static final IconDrawer iconVariant10 = new IconDrawer((byte) 10);
    public static final IconDrawer iconVariant11 = new IconDrawer((byte) 11);
    public static final IconDrawer iconVariant12 = new IconDrawer((byte) 12);
    public static final IconDrawer iconVariant13 = new IconDrawer((byte) 13);
    public static final IconDrawer iconVariant14 = new IconDrawer((byte) 14);
    public static final IconDrawer iconVariant15 = new IconDrawer((byte) 15);
    public static final IconDrawer iconVariant16 = new IconDrawer((byte) 16);
    public static final IconDrawer iconVariant17 = new IconDrawer((byte) 17);
    public static final IconDrawer iconVariant18 = new IconDrawer((byte) 18);
    /**
     * Values 0 to 17 each have their own case; any other value, including 18, falls through to the
     * accessibility-action merge.
     */
    public final byte kind;

    public IconDrawer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) p1;
                long color = ((Color2) p2).value;
                // getClass() throws NullPointerException on a null scope, so a null scope fails
                // before anything is drawn.
                drawScope.getClass();
                // The radius is 40% of the shorter side: a 24 by 30 pixel area gives 9.6.
                float radius = FloatMath.minSide(drawScope.getSize()) * 0.4f;
                long center = drawScope.getCenter();
                float strokePx = drawScope.toPx(1.2f);
                DrawScope.drawCircle(drawScope, color, radius, center, new Stroke(strokePx, 0.0f, 0, 0, null, 30), 104);
                // The cross's half-extent is 45% of the radius, 9.6 giving 4.32, so with a center
                // of (12, 12) the first diagonal runs from (7.68, 7.68) to (16.32, 16.32), well
                // inside the ring.
                float offset = 0.45f * radius;
                // Unpacks the center: x from the high 32 bits, y from the low 32 bits.
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                long topLeft = (((long) Float.floatToRawIntBits(centerX - offset)) << 32) | (0xffffffffL & Float.floatToRawIntBits(centerY - offset));
                long bottomRight = (((long) Float.floatToRawIntBits(centerX + offset)) << 32) | (0xffffffffL & Float.floatToRawIntBits(centerY + offset));
                float strokePx2 = drawScope.toPx(1.2f);
                DrawScope.drawLine(drawScope, color, topLeft, bottomRight, strokePx2, 0, 496);
                // The second diagonal swaps the y values of the first, making an X inside the
                // stroked circle.
                long bottomLeft = (((long) Float.floatToRawIntBits(centerX - offset)) << 32) | (0xffffffffL & Float.floatToRawIntBits(centerY + offset));
                long topRight = (((long) Float.floatToRawIntBits(centerX + offset)) << 32) | (0xffffffffL & Float.floatToRawIntBits(centerY - offset));
                float strokePx3 = drawScope.toPx(1.2f);
                DrawScope.drawLine(drawScope, color, bottomLeft, topRight, strokePx3, 0, 496);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) p1;
                long color = ((Color2) p2).value;
                drawScope.getClass();
                int i = 0;
                // Draws three full-width rows, each a line from 12% to 88% of the width with one
                // filled dot placed on it.
                while (i < 3) {
                    // Each row's y comes from StepMath.mulAddMul over the row index, the two
                    // fractions and the height, so the rows step down the icon.
                    float lineY = StepMath.mulAddMul(i, 0.22f, 0.28f, Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                    float lx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.12f;
                    long lineStart = (((long) Float.floatToRawIntBits(lx)) << 32) | (0xffffffffL & Float.floatToRawIntBits(lineY));
                    float rx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.88f;
                    long lineEnd = (((long) Float.floatToRawIntBits(rx)) << 32) | (0xffffffffL & Float.floatToRawIntBits(lineY));
                    float strokePx = drawScope.toPx(1.1f);
                    DrawScope.drawLine(drawScope, color, lineStart, lineEnd, strokePx, 0, 496);
                    // (i * 2) % 3 gives 0, 2, 1 for rows 0, 1, 2, so the dot moves to a different
                    // horizontal step on each row rather than along a diagonal.
                    float cx = StepMath.mulAddMul(((i * 2) % 3), 0.2f, 0.3f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                    long circleCenter = (((long) Float.floatToRawIntBits(cx)) << 32) | (0xffffffffL & Float.floatToRawIntBits(lineY));
                    float rad = drawScope.toPx(1.8f);
                    // A null style with these flags draws the 1.8 dp dot filled, not stroked.
                    DrawScope.drawCircle(drawScope, color, rad, circleCenter, null, 120);
                    i++;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) p1;
                long color = ((Color2) p2).value;
                drawScope.getClass();
                // Draws a plus: a vertical line at half the width from 20% to 80% of the height,
                // so a 24 by 24 area gives (12, 4.8) to (12, 19.2), then the matching horizontal
                // line at half the height.
                long verticalStart = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f)) << 32)
                        | (0xffffffffL & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.2f));
                long verticalEnd = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f)) << 32)
                        | (0xffffffffL & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.8f));
                float strokePx = drawScope.toPx(1.3f);
                DrawScope.drawLine(drawScope, color, verticalStart, verticalEnd, strokePx, 0, 496);
                long horizontalStart = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.2f)) << 32)
                        | (0xffffffffL & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f));
                long horizontalEnd = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.8f)) << 32)
                        | (0xffffffffL & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f));
                float strokePx2 = drawScope.toPx(1.3f);
                DrawScope.drawLine(drawScope, color, horizontalStart, horizontalEnd, strokePx2, 0, 496);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) p1;
                long color = ((Color2) p2).value;
                drawScope.getClass();
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float strokePx = drawScope.toPx(1.1f);
                // The upper line spans 20% to 80% of the width at 28% of the height, and the
                // shorter top line spans 40% to 60% at 18%.
                long upperStart = (((long) Float.floatToRawIntBits(width * 0.2f)) << 32) | (0xffffffffL & Float.floatToRawIntBits(height * 0.28f));
                long upperEnd = (((long) Float.floatToRawIntBits(width * 0.8f)) << 32) | (0xffffffffL & Float.floatToRawIntBits(height * 0.28f));
                DrawScope.drawLine(drawScope, color, upperStart, upperEnd, strokePx, 0, 496);
                long topStart = (((long) Float.floatToRawIntBits(width * 0.4f)) << 32) | (0xffffffffL & Float.floatToRawIntBits(height * 0.18f));
                long topEnd = (((long) Float.floatToRawIntBits(width * 0.6f)) << 32) | (0xffffffffL & Float.floatToRawIntBits(height * 0.18f));
                DrawScope.drawLine(drawScope, color, topStart, topEnd, strokePx, 0, 496);
                long bodyOrigin = (((long) Float.floatToRawIntBits(width * 0.28f)) << 32) | (0xffffffffL & Float.floatToRawIntBits(height * 0.3f));
                long bodyExtent = (((long) Float.floatToRawIntBits(width * 0.44f)) << 32) | (0xffffffffL & Float.floatToRawIntBits(height * 0.55f));
                // The body is drawn from an origin and an extent rather than two end points; with
                // a width of 24 the origin x is 6.72 and the extent 10.56, so its right edge sits
                // at 17.28, which is 72% of the width and mirrors the left margin.
                DrawScope.drawLineStyled(drawScope, color, bodyOrigin, bodyExtent, 0.0f, new Stroke(strokePx, 0.0f, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawScope = (DrawScope) p1;
                long color = ((Color2) p2).value;
                drawScope.getClass();
                // Same plus shape and stroke width as kind 2.
                long verticalStart = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f)) << 32)
                        | (0xffffffffL & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.2f));
                long verticalEnd = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f)) << 32)
                        | (0xffffffffL & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.8f));
                float strokePx = drawScope.toPx(1.3f);
                DrawScope.drawLine(drawScope, color, verticalStart, verticalEnd, strokePx, 0, 496);
                long horizontalStart = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.2f)) << 32)
                        | (0xffffffffL & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f));
                long horizontalEnd = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.8f)) << 32)
                        | (0xffffffffL & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f));
                float strokePx2 = drawScope.toPx(1.3f);
                DrawScope.drawLine(drawScope, color, horizontalStart, horizontalEnd, strokePx2, 0, 496);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Content is emitted only when composer.changed accepts the flags (bit 0 and
                // whether the low two bits differ from 2); otherwise the group is skipped to its
                // end.
                if (composer.changed(flags & 1, (flags & 3) != 2)) {
                    ComposableSingletons.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if (composer.changed(flags & 1, (flags & 3) != 2)) {
                    ComposableSingletons.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Kind 7 emits nothing even when the check passes; it only skips the group when
                // the check fails.
                if (!composer.changed(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if (composer.changed(flags & 1, (flags & 3) != 2)) {
                    // Kind 8 renders DefaultSingletons with argument 6 in place of the
                    // ComposableSingletons call used by kinds 5 and 6.
                    DefaultSingletons.INSTANCE.render(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DrawScope drawScope = (DrawScope) p1;
                long color = ((Color2) p2).value;
                drawScope.getClass();
                // 12 dp in pixels is the unit for the shapes, so the icon keeps its size whatever
                // the canvas size is, and only the center comes from the canvas.
                float minPx = drawScope.toPx(12.0f);
                float cx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float cy = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                float sw = drawScope.toPx(1.1f);
                // Each triangle is 0.8 units tall, from cy - 0.4 to cy + 0.4 units.
                float arrowHalf = 0.4f * minPx;
                PathBuilder leftPath = PathBuilderFactory.create();
                // The left triangle has its vertical edge 0.12 units left of center and its third
                // corner 0.5 units left at the bottom: at 12 px per unit that is x = cx - 1.44 and
                // x = cx - 6.
                leftPath.moveTo(cx - (0.12f * minPx), cy - arrowHalf);
                leftPath.lineTo(cx - (0.12f * minPx), cy + arrowHalf);
                leftPath.lineTo(cx - (0.5f * minPx), cy + arrowHalf);
                leftPath.close();
                // The left triangle is outlined with a stroke, while the mirrored right one below
                // passes a null style and is filled.
                DrawScope.drawPath(drawScope, leftPath, color, new Stroke(sw, 0.0f, 0, 0, null, 30), 52);
                PathBuilder rightFilled = PathBuilderFactory.create();
                rightFilled.moveTo(cx + (0.12f * minPx), cy - arrowHalf);
                rightFilled.lineTo(cx + (0.12f * minPx), cy + arrowHalf);
                rightFilled.lineTo(cx + (0.5f * minPx), cy + arrowHalf);
                rightFilled.close();
                DrawScope.drawPath(drawScope, rightFilled, color, null, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                DrawScope drawScope = (DrawScope) p1;
                long color = ((Color2) p2).value;
                drawScope.getClass();
                float minPx = drawScope.toPx(12.0f);
                float cx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float cy = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                float sw = drawScope.toPx(1.1f);
                float arrowHalf = 0.4f * minPx;
                PathBuilder upPath = PathBuilderFactory.create();
                // Kind 9 turned sideways: the upper triangle lies above a gap of 0.12 units with
                // its third corner 0.5 units up at the right, outlined, and the lower one mirrors
                // it and is filled.
                upPath.moveTo(cx - arrowHalf, cy - (0.12f * minPx));
                upPath.lineTo(cx + arrowHalf, cy - (0.12f * minPx));
                upPath.lineTo(cx + arrowHalf, cy - (0.5f * minPx));
                upPath.close();
                DrawScope.drawPath(drawScope, upPath, color, new Stroke(sw, 0.0f, 0, 0, null, 30), 52);
                PathBuilder downFilled = PathBuilderFactory.create();
                downFilled.moveTo(cx - arrowHalf, cy + (0.12f * minPx));
                downFilled.lineTo(cx + arrowHalf, cy + (0.12f * minPx));
                downFilled.lineTo(cx + arrowHalf, cy + (0.5f * minPx));
                downFilled.close();
                DrawScope.drawPath(drawScope, downFilled, color, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Reads the host of the current slot inside a replace group and returns it
                // wrapped, so kind 11's result is a HostWrapper instead of Unit.
                composer.startReplaceGroup(-511854661);
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                WeakHashMap hosts = HostRegistry.hosts;
                HostWrapper wrapper = new HostWrapper(SlotQueries.currentHost(composer).host);
                composer.endGroup(false);
                return wrapper;
            }
            case 12: {
                DrawScope drawScope = (DrawScope) p1;
                long color = ((Color2) p2).value;
                drawScope.getClass();
                List list = VectorPanelsKt.strokeStylePresets;
                float minPx = drawScope.toPx(12.0f);
                float cx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float cy = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                float sw = drawScope.toPx(1.2f);
                // The box is centered with half-side 0.38 units, so its side is 0.76 units, 9.12
                // px when a unit is 12 px.
                float half = 0.38f * minPx;
                long topLeft = (((long) Float.floatToRawIntBits(cx - half)) << 32) | (0xffffffffL & Float.floatToRawIntBits(cy - half));
                float size = half * 2.0f;
                long boxSize = (((long) Float.floatToRawIntBits(size)) << 32) | (0xffffffffL & Float.floatToRawIntBits(size));
                // The same box and stroke are drawn twice, the only difference being the first
                // float argument, 200 in one call and 20 in the other.
                DrawScope.drawRectSized(drawScope, color, 200.0f, 140.0f, false, topLeft, boxSize, new Stroke(sw, 0.0f, 1, 0, null, 26), 832);
                DrawScope.drawRectSized(drawScope, color, 20.0f, 140.0f, false, topLeft, boxSize, new Stroke(sw, 0.0f, 1, 0, null, 26), 832);
                // Each marker triangle is sized from 0.14 units.
                float dotR = minPx * 0.14f;
                PathBuilder topDot = PathBuilderFactory.create();
                // The upper marker sits on the right edge (0.94 of the half-side) above center,
                // with its apex pointing up; the lower one mirrors it on the left edge below
                // center, with its apex pointing down.
                topDot.moveTo(cx + (0.94f * half), (cy - (half * 0.34f)) - dotR);
                topDot.lineTo((cx + (0.94f * half)) + dotR, (cy - (half * 0.34f)) + (dotR * 0.4f));
                topDot.lineTo((cx + (0.94f * half)) - dotR, (cy - (half * 0.34f)) + (dotR * 0.4f));
                topDot.close();
                DrawScope.drawPath(drawScope, topDot, color, null, 60);
                PathBuilder bottomDot = PathBuilderFactory.create();
                bottomDot.moveTo(cx - (0.94f * half), (cy + (half * 0.34f)) + dotR);
                bottomDot.lineTo((cx - (0.94f * half)) + dotR, (cy + (half * 0.34f)) - (dotR * 0.4f));
                bottomDot.lineTo((cx - (0.94f * half)) - dotR, (cy + (half * 0.34f)) - (dotR * 0.4f));
                bottomDot.close();
                DrawScope.drawPath(drawScope, bottomDot, color, null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                DrawScope drawScope = (DrawScope) p1;
                long color = ((Color2) p2).value;
                drawScope.getClass();
                float minPx = drawScope.toPx(12.0f);
                float cx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float cy = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                float sw = drawScope.toPx(1.1f);
                float half = 0.42f * minPx;
                // The center line runs 0.08 units past the shapes at both ends, from cy - half -
                // 0.08 to cy + half + 0.08 units.
                long lineStart = (((long) Float.floatToRawIntBits(cx)) << 32) | (0xffffffffL & Float.floatToRawIntBits((cy - half) - (0.08f * minPx)));
                long lineEnd = (((long) Float.floatToRawIntBits(cx)) << 32) | (0xffffffffL & Float.floatToRawIntBits((cy + half) + (0.08f * minPx)));
                DrawScope.drawLine(drawScope, color, lineStart, lineEnd, sw, 0, 496);
                PathBuilder leftChevron = PathBuilderFactory.create();
                // Each side shape has an inner edge of full height (half = 0.42 units each way)
                // 0.12 units from center, and an outer edge at 0.5 units cut to 55% of that
                // height; both are outlined, not filled.
                leftChevron.moveTo(cx - (0.12f * minPx), cy - half);
                leftChevron.lineTo(cx - (0.12f * minPx), cy + half);
                leftChevron.lineTo(cx - (0.5f * minPx), cy + (half * 0.55f));
                leftChevron.lineTo(cx - (0.5f * minPx), cy - (half * 0.55f));
                leftChevron.close();
                DrawScope.drawPath(drawScope, leftChevron, color, new Stroke(sw, 0.0f, 0, 0, null, 30), 52);
                PathBuilder rightChevron = PathBuilderFactory.create();
                rightChevron.moveTo(cx + (0.12f * minPx), cy - half);
                rightChevron.lineTo(cx + (0.12f * minPx), cy + half);
                rightChevron.lineTo(cx + (0.5f * minPx), cy + (half * 0.55f));
                rightChevron.lineTo(cx + (0.5f * minPx), cy - (half * 0.55f));
                rightChevron.close();
                DrawScope.drawPath(drawScope, rightChevron, color, new Stroke(sw, 0.0f, 0, 0, null, 30), 52);
                return Unit.INSTANCE;
            }
            case 14: {
                DrawScope drawScope = (DrawScope) p1;
                long color = ((Color2) p2).value;
                drawScope.getClass();
                // Kinds 14 and 15 both delegate to drawArrowIcon and differ only in the boolean
                // passed, true here and false for kind 15.
                QuickActionsUi.drawArrowIcon(color, drawScope, true);
                return Unit.INSTANCE;
            }
            case 15: {
                DrawScope drawScope = (DrawScope) p1;
                long color = ((Color2) p2).value;
                drawScope.getClass();
                QuickActionsUi.drawArrowIcon(color, drawScope, false);
                return Unit.INSTANCE;
            }
            case 16: {
                DrawScope drawScope = (DrawScope) p1;
                long color = ((Color2) p2).value;
                drawScope.getClass();
                // The X is laid out in the top-left square of the shorter side: with a shorter
                // side of 24, m is 7.2 and far is 16.8, so the lines run (7.2, 7.2) to (16.8,
                // 16.8) and (16.8, 7.2) to (7.2, 16.8).
                float minPx = FloatMath.minSide(drawScope.getSize());
                float m = minPx * 0.3f;
                float sw = drawScope.toPx(1.6f);
                long nearCorner = (((long) Float.floatToRawIntBits(m)) << 32) | (0xffffffffL & Float.floatToRawIntBits(m));
                float far = minPx - m;
                long farCorner = (((long) Float.floatToRawIntBits(far)) << 32) | (0xffffffffL & Float.floatToRawIntBits(far));
                DrawScope.drawLine(drawScope, color, nearCorner, farCorner, sw, 1, 480);
                long upperRight = (((long) Float.floatToRawIntBits(far)) << 32) | (0xffffffffL & Float.floatToRawIntBits(m));
                long lowerLeft = (((long) Float.floatToRawIntBits(m)) << 32) | (0xffffffffL & Float.floatToRawIntBits(far));
                DrawScope.drawLine(drawScope, color, upperRight, lowerLeft, sw, 1, 480);
                return Unit.INSTANCE;
            }
            case 17:
                // A packed value equal to 16 yields Boolean.FALSE; any other value is converted by
                // ColorFactory.toInt and boxed.
                return ((Color2) p2).value == 16 ? Boolean.FALSE : Integer.valueOf(ColorFactory.toInt(((Color2) p2).value));
            default:
                AccessibilityAction a = (AccessibilityAction) p1;
                AccessibilityAction b = (AccessibilityAction) p2;
                // Each field is taken from a when a is present and the field is non-null, and from
                // b otherwise, so b must be non-null whenever a or one of its fields is null.
                String label = a != null ? a.label : null;
                if (label == null) {
                    label = b.label;
                }
                Key2 action = a != null ? a.action : null;
                if (action == null) {
                    action = b.action;
                }
                return new AccessibilityAction(label, action);
        }
    }

    /**
     * A menu item's 16dp icon from its drawable resource; a null resource (an item with no icon)
     * draws nothing.
     */
    public static void draw(Integer iconRes, Composer composer, int changed) {
        if (iconRes != null) {
            ImagePainter painter = Painters.painterResource(iconRes, composer);
            IconRenderer.icon(painter, null, SizeModifier.size(ModifierCompanion.INSTANCE, 16.0F), null, null, 0.0F, null, composer, 440, 120);
        }
    }
}
