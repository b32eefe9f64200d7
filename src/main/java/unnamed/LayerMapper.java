/*
 * Callback whose kind byte picks its result. Kind 0 returns a CleanupRunnable for the owner and
 * kind 1 calls owner.update and returns Unit. Any other kind builds a root-space box around both
 * ends of the owner's text selection and merges it with the session's coordinates and the parent
 * space passed in. It reads the owner's session, axisMap, selection and edge points, and answers
 * null when the session has no coordinates. owner.session is re-read before each use.
 */
package unnamed;

import kotlin.Unit;

public final class LayerMapper implements Callback1 {
    public final FocusState owner;
    public final byte kind;

    public LayerMapper(FocusState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    return new CleanupRunnable(owner, (byte) 7);
                }
            case 1:
                {
                    owner.update();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only this branch uses the argument, as the parent coordinate space; kinds 0
                    // and 1 ignore it.
                    CoordinateSpace parent = (CoordinateSpace) obj;
                    Session session = owner.session;
                    RectF2 sessionToRoot;
                    if (session != null) {
                        // A released session is treated as absent, which gives the EMPTY rect.
                        if (session.released) {
                            session = null;
                        }
                        if (session != null) {
                            AxisMap axisMap = owner.axisMap;
                            // selection packs the start in its high 32 bits and the end in its low
                            // 32 bits, and each is mapped through axisMap. For example, selection
                            // 0x0000000300000007 gives a raw start of 3 and a raw end of 7.
                            long selection = owner.value().selection;
                            int rangeDefault = TextRanges.DEFAULT;
                            int startIndex = axisMap.indexOf((int) (selection >> 32));
                            int endIndex = owner.axisMap.indexOf((int) (owner.value().selection & 0xffffffffL));
                            Session startSession = owner.session;
                            long endOffset = 0L;
                            CoordinateSpace startCoordinates;
                            long startOffset;
                            // Edge points (true for the start, false for the end) are mapped to
                            // root space and come back packed as two float bit patterns, x high
                            // and y low. Without coordinates the offset stays 0L, which unpacks to
                            // (0.0, 0.0).
                            if (startSession != null && (startCoordinates = startSession.coordinates()) != null) {
                                startOffset = startCoordinates.localToRoot(owner.edgePoint(true));
                            } else {
                                startOffset = 0L;
                            }
                            Session endSession = owner.session;
                            if (endSession != null) {
                                CoordinateSpace endCoordinates = endSession.coordinates();
                                if (endCoordinates != null) {
                                    endOffset = endCoordinates.localToRoot(owner.edgePoint(false));
                                }
                            }
                            Session startTopSession = owner.session;
                            float endTop = 0.0F;
                            CoordinateSpace startTopCoordinates;
                            float startTop;
                            if (startTopSession != null && (startTopCoordinates = startTopSession.coordinates()) != null) {
                                // The top of the cursor rectangle at the start index is mapped to
                                // root at local x 0, and only the low 32 bits, the y half, are
                                // kept. Without a layout result the top is 0.
                                TextLayoutInfo layoutInfo = session.layoutResult();
                                float cursorTop = layoutInfo != null ? layoutInfo.layout.cursorRect(startIndex).top : 0.0F;
                                // (0, cursorTop) packed as the raw bits of two floats
                                startTop = Float.intBitsToFloat((int) (startTopCoordinates.localToRoot(
                                        (long) Float.floatToRawIntBits(0.0F) << 32
                                                | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            Session endTopSession = owner.session;
                            if (endTopSession != null) {
                                CoordinateSpace endTopCoordinates = endTopSession.coordinates();
                                if (endTopCoordinates != null) {
                                    TextLayoutInfo layoutInfo = session.layoutResult();
                                    // Same as the start top, for the cursor rectangle at the end
                                    // index.
                                    float cursorTop = layoutInfo != null ? layoutInfo.layout.cursorRect(endIndex).top : 0.0F;
                                    endTop = Float.intBitsToFloat((int) (endTopCoordinates.localToRoot(
                                            (long) Float.floatToRawIntBits(0.0F) << 32
                                                    | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            // left and right are the smaller and larger x of the two edge points,
                            // and top is the smaller of the two mapped cursor tops.
                            int startX = (int) (startOffset >> 32);
                            float startXValue = Float.intBitsToFloat(startX);
                            int endX = (int) (endOffset >> 32);
                            float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            float top = Math.min(startTop, endTop);
                            // maxY is the larger y of the two edge points. For example, at density
                            // 2.0 with edge y values 100 and 140 the bottom is 140 + 2.0 × 25 =
                            // 190.
                            float maxY = Math.max(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endOffset & 0xffffffffL)));
                            // Box spanning both selection ends, extended 25 density units below the lower one
                            float bottom = ((ScreenDensity) session.state.density).density() * 25.0F + maxY;
                            sessionToRoot = new RectF2(left, top, right, bottom);
                        } else {
                            sessionToRoot = RectF2.EMPTY;
                        }
                    } else {
                        sessionToRoot = RectF2.EMPTY;
                    }
                    // The merge needs the current session's coordinates; without them the result
                    // is null. If a released session still has coordinates, the EMPTY rect is
                    // merged.
                    Session current = owner.session;
                    if (current != null) {
                        CoordinateSpace coordinates = current.coordinates();
                        if (coordinates != null) {
                            return FrameMerger.merge(sessionToRoot, coordinates, parent);
                        }
                    }
                    return null;
                }
        }
    }
}
