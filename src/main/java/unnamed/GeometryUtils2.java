/*
 * Geometry helpers for rectangles, rounded rectangles and longs that pack two 32-bit halves: x (or
 * the horizontal radius) in the high half and y in the low half. containsPoint and isUniform are
 * pure tests, while createQuad and transformedBounds build shapes. snapToGuide finds the text line
 * that holds a position and returns a point on it, converting between the guide's and the
 * context's coordinate spaces. It returns a packed pair of NaN halves whenever any step has no
 * answer.
 */
package unnamed;

public abstract class GeometryUtils2 {
    /**
     * Left and top are positive infinity and right and bottom are negative infinity, so
     * containsPoint is false for every point. Even x = +inf passes the left test but then fails x
     * <= -inf.
     */
    public static final RectF2 EMPTY_BOUNDS = new RectF2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * The packed value is split into its two float halves and rebuilt in the same layout, and that
     * one radius is used for all four corners.
     */
    public static final RoundRect createQuad(float left, float top, float right, float bottom, long packedPoint) {
        float point = Float.intBitsToFloat((int) (packedPoint >> 32));
        float pointShort = Float.intBitsToFloat((int) (packedPoint & 0xFFFFFFFFL));
        long packed = (long) Float.floatToRawIntBits(point) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(pointShort);
        return new RoundRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Edges are inclusive, so a point exactly on the right or bottom edge counts as inside. A NaN
     * coordinate fails both comparisons and gives false.
     */
    public static final boolean containsPoint(RectF2 rect, long point) {
        float rectLeft = rect.left;
        float rectRight = rect.right;
        float x2 = Float.intBitsToFloat((int) (point >> 32));
        if (rectLeft <= x2 && x2 <= rectRight) {
            float rectTop = rect.top;
            float rectBottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (point & 4294967295L));
            if (rectTop <= y && y <= rectBottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works in guide coordinates: the context's offset point is converted into the guide's space,
     * x is snapped to the text line and y to the line's vertical middle. The result is then
     * converted back into localCoords, and a nonzero snapStrength limits how far x may move.
     */
    public static final long snapToGuide(LayoutContext ctx, long snapStrength, Position position) {
        LineInfo guide = ctx.findLine(position);
        if (guide != null) {
            Ref2 trackRef = guide.layoutRef;
            CoordinateSpace localCoords = ctx.coordinates;
            if (localCoords != null) {
                CoordinateSpace guideCoords = guide.coordinates();
                if (guideCoords != null) {
                    int idx = position.offset;
                    Track current = (Track) trackRef.get();
                    int length = current == null ? 0 : guide.textLength(current);
                    // Offsets beyond the text length are rejected. With no track the length counts
                    // as 0, so only offset 0 passes.
                    if (idx <= length) {
                        ChangeEvent2 offsetEvent = (ChangeEvent2) ctx.offsetState.getValue();
                        long globalPt = offsetEvent.packed;
                        long convertedPt = guideCoords.positionInCoordinates(localCoords, globalPt);
                        float convertedX = Float.intBitsToFloat((int) (convertedPt >> 32));
                        Track template = (Track) trackRef.get();
                        long wrappedIdx;
                        // wrappedIdx packs the range of the line that holds the offset. Below, the
                        // high half is read as the line's start and the low half, minus one, as
                        // its last offset.
                        if (template == null) {
                            wrappedIdx = InvalidPoint.NONE;
                        } else {
                            Curve fontManager = template.lines;
                            int totalEntries = guide.textLength(template);
                            if (totalEntries < 1) {
                                wrappedIdx = InvalidPoint.NONE;
                            } else {
                                // The offset passes through clampIndex with bounds 0 and
                                // totalEntries - 1 before the line lookup.
                                int slot = fontManager.lineForOffset(ClampUtils.clampIndex(idx, 0, totalEntries - 1));
                                wrappedIdx = MenuFactory3.packRange(template.lineStart(slot), fontManager.lineEnd(slot, true));
                            }
                        }
                        float snappedX;
                        // When a range exists, x is clamped between the left edge of the line at
                        // its start and the right edge of the line at its last offset. Min and max
                        // are taken so the clamp works whichever edge is larger.
                        if (!InvalidPoint.isEmpty(wrappedIdx)) {
                            int packedIdx = (int) (wrappedIdx >> 32);
                            Track fontAgent = (Track) trackRef.get();
                            float rawMin;
                            if (fontAgent != null) {
                                Curve manager = fontAgent.lines;
                                int ctxIdx = manager.lineForOffset(packedIdx);
                                if (ctxIdx < manager.lineCount) {
                                    rawMin = fontAgent.lineLeft(ctxIdx);
                                } else {
                                    rawMin = -1f;
                                }
                            } else {
                                rawMin = -1f;
                            }
                            int originalIdx = ((int) (wrappedIdx & 4294967295L)) - 1;
                            Track parentTrack = (Track) trackRef.get();
                            float rawMax;
                            if (parentTrack != null) {
                                Curve parentCurve = parentTrack.lines;
                                int parentIdx = parentCurve.lineForOffset(originalIdx);
                                if (parentIdx < parentCurve.lineCount) {
                                    rawMax = parentTrack.lineRight(parentIdx);
                                } else {
                                    rawMax = -1f;
                                }
                            } else {
                                rawMax = -1f;
                            }
                            snappedX = ClampUtils.clamp(convertedX, Math.min(rawMin, rawMax), Math.max(rawMin, rawMax));
                        } else {
                            // When there is no range, x snaps to the left edge of the line that
                            // holds the offset.
                            Track mgr = (Track) trackRef.get();
                            if (mgr != null) {
                                Curve motionCurve = mgr.lines;
                                int motionIdx = motionCurve.lineForOffset(idx);
                                if (motionIdx < motionCurve.lineCount) {
                                    snappedX = mgr.lineLeft(motionIdx);
                                } else {
                                    snappedX = -1f;
                                }
                            } else {
                                snappedX = -1f;
                            }
                        }
                        // A snapStrength of 0 always accepts. Otherwise its high half, read as an
                        // int, is halved with integer division (41 gives 20), and a snapped x
                        // farther than that from the converted x is rejected.
                        if (snappedX != -1.0f && (IntSizePacked.areEqual(snapStrength, 0L)
                                || !(Math.abs(convertedX - snappedX) > (int) (snapStrength >> 32) / 2))) {
                            Track fontRef = (Track) trackRef.get();
                            float snappedY;
                            if (fontRef != null) {
                                Curve fontResolver = fontRef.lines;
                                int fontIdx = fontResolver.lineForOffset(idx);
                                if (fontIdx < fontResolver.lineCount) {
                                    float fontTop = fontResolver.lineTop(fontIdx);
                                    // Example: top 10 and bottom 30 give y = 10 + 20 / 2 = 20.
                                    snappedY = (fontResolver.lineBottom(fontIdx) - fontTop) / 2.0F + fontTop;
                                } else {
                                    snappedY = -1f;
                                }
                            } else {
                                snappedY = -1f;
                            }
                            if (snappedY != -1f) {
                                return localCoords.positionInCoordinates(guideCoords,
                                        (long) Float.floatToRawIntBits(snappedX) << 32
                                        | Float.floatToRawIntBits(snappedY) & 4294967295L);
                            }
                        }
                    }
                }
            }
        }
        // both packed halves are NaN: no position
        return 9205357640488583168L;
    }

    /**
     * Radii are compared as raw bits: the x and y halves of the top-left radius must match, and
     * every other corner must equal it exactly. So 0.0f and -0.0f count as different here.
     */
    public static final boolean isUniform(RoundRect bounds) {
        long cornerA = bounds.topLeftRadius;
        if ((cornerA >>> 32) != (cornerA & 0xFFFFFFFFL) || cornerA != bounds.topRightRadius
                || cornerA != bounds.bottomRightRadius || cornerA != bounds.bottomLeftRadius) {
            return false;
        }
        return true;
    }

    /**
     * Takes the bounds from BoundsUtils.boundsOf(coords, true) and maps only their top-left and
     * bottom-right corners through windowToLocal. The result is the box spanned by those two
     * mapped corners, in that order.
     */
    public static final RectF2 transformedBounds(CoordinateSpace coords) {
        RectF2 layoutBounds = BoundsUtils.boundsOf(coords, true);
        long minPoint = coords.windowToLocal(layoutBounds.topLeft());
        long maxPoint = coords.windowToLocal((long) Float.floatToRawIntBits(layoutBounds.right) << 32 | Float.floatToRawIntBits(layoutBounds.bottom) & 4294967295L);
        return new RectF2(Float.intBitsToFloat((int) (minPoint >> 32)), Float.intBitsToFloat((int) (minPoint & 4294967295L)), Float.intBitsToFloat((int) (maxPoint >> 32)), Float.intBitsToFloat((int) (maxPoint & 4294967295L)));
    }
}
