package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CursorMappingKt {

    /**
     * The CallbackElement is appended after the modifiers already in receiver.
     */
    public static final Modifier3 attachCallback(Modifier3 receiver, Function2 callback) {
        return receiver.then(new CallbackElement(callback));
    }

    /**
     * Builds the start and end handles of a selection layout.
     *
     * @param layout       The selection layout
     * @param offsetReader Maps a line and offset to a packed range
     */
    public static final HandlePair createSelectionHandles(
            SelectionLayoutInfo layout,
            OffsetReader offsetReader) {

        // Both handles are resolved with the same crossed flag, so a crossed layout swaps which
        // half of the packed range each handle uses.
        boolean crossed = layout.getCrossStatus() == CrossingState.CROSSED;

        return new HandlePair(
                resolveOffset(layout.getStartInfo(), crossed, true,
                        layout.getStartSlot(), offsetReader),

                resolveOffset(layout.getEndInfo(), crossed, false,
                        layout.getEndSlot(), offsetReader),

                crossed
        );
    }

    /**
     * Resolves the position of a single handle.
     *
     * @param line         The line the handle belongs to
     * @param crossed      Whether the handles are crossed
     * @param isStart      True for the start handle, false for the end handle
     * @param anchor       The slot of the handle
     * @param offsetReader Maps a line and offset to a packed range
     */
    public static final Position resolveOffset(
            ListItemHolder line,
            boolean crossed,
            boolean isStart,
            int anchor,
            OffsetReader offsetReader) {

        int lineEdgeOffset = isStart ? line.startOffset : line.endOffset;

        // A handle outside this line's slot keeps the line's edge offset.
        if (anchor != line.slot) {
            return line.anchorAt(lineEdgeOffset);
        }

        long packed = offsetReader.computeOffset(line, lineEdgeOffset);
        int value;
        // The start handle when not crossed, or the end handle when crossed, takes the high 32
        // bits; the other two cases take the low 32 bits. For example, packed 0x0000000500000009
        // gives 5 or 9.
        if (crossed ^ isStart) {
            int invalidPoint = InvalidPoint.VALUE;
            value = (int) (packed >> 32);
        } else {
            int invalidPoint = InvalidPoint.VALUE;
            value = (int) (packed & 0xFFFFFFFFL);
        }
        return line.anchorAt(value);
    }

    /**
     * Moves a position to the given offset of a line, keeping its selectable id.
     *
     * @param position     The position to move
     * @param line         The line of the target offset
     * @param targetOffset The desired offset
     */
    public static final Position moveToOffset(
            Position position,
            ListItemHolder line,
            int targetOffset) {

        // The run direction is looked up again at the new offset, and only the selectable id is
        // carried over from position.
        RunDirection direction = line.layout.directionAt(targetOffset);

        long source = position.selectableId;

        return new Position(direction, targetOffset, source);
    }

    /**
     * Adjusts a handle position against the previous handle offset of the line.
     *
     * @param layout         The selection layout
     * @param lineAtOffset   The line resolved for the handle's offset
     * @param handlePosition Current handle position
     */
    public static final Position adjustForBidi(
            SelectionLayoutInfo layout,
            ListItemHolder lineAtOffset,
            Position handlePosition) {

        // When the handle's slot differs from the line's slot, the result is the line's edge
        // offset.
        int lineEdgeOffset = layout.isStartHandle()
                ? lineAtOffset.startOffset
                : lineAtOffset.endOffset;

        int targetOffset = layout.isStartHandle()
                ? layout.getStartSlot()
                : layout.getEndSlot();

        int slot = lineAtOffset.slot;
        TextLayoutData textLayout = lineAtOffset.layout;
        int previousOffset = lineAtOffset.previousOffset;

        if (targetOffset != slot) {
            return lineAtOffset.anchorAt(lineEdgeOffset);
        }

        // Line index of the edge offset, computed on demand.
        LazyRef directOrCrossedLine = LazyFactory.create(
                new DeferredRenderAction(lineAtOffset, lineEdgeOffset, (byte)5));

        int oppositeEdge = layout.isStartHandle()
                ? lineAtOffset.endOffset
                : lineAtOffset.startOffset;
        LazyRef correctPointRef = LazyFactory.create(
                new DispatchTask2(lineAtOffset, lineEdgeOffset, oppositeEdge, layout, directOrCrossedLine));

        // When the handle belongs to a different selectable, the corrected point is always used.
        if (lineAtOffset.selectableId != handlePosition.selectableId) {
            return (Position) ((LockedLazy) correctPointRef).getValue();
        }

        if (lineEdgeOffset == previousOffset) {
            return handlePosition;
        }

        // When previousOffset lies on a different line from the edge offset, the corrected point
        // is used.
        int previousLine = textLayout.paragraphs.lineForOffset(previousOffset);
        if (((Number) ((LockedLazy) directOrCrossedLine).getValue()).intValue() != previousLine) {
            return (Position) ((LockedLazy) correctPointRef).getValue();
        }

        int handleOffset = handlePosition.offset;
        long wordBoundary = textLayout.wordBoundary(handleOffset);

        boolean hasLineEdge = layout.isStartHandle();

        // Also taken when previousOffset is -1. Otherwise the edge must have moved past
        // previousOffset: below it for a start handle, above it for an end handle, with the two
        // swapped when crossed.
        if (previousOffset == -1 || lineEdgeOffset != previousOffset
                && (hasLineEdge ^ lineAtOffset.getCrossStatus() == CrossingState.CROSSED
                        ? lineEdgeOffset < previousOffset
                        : lineEdgeOffset > previousOffset)) {
            int invalidPoint = InvalidPoint.VALUE;
            // Snap to the word only when the handle sits on one of its boundaries.
            if (handleOffset != (int) (wordBoundary >> 32) && handleOffset != (int) (wordBoundary & 0xFFFFFFFFL)) {
                return lineAtOffset.anchorAt(lineEdgeOffset);
            }
            return (Position) ((LockedLazy) correctPointRef).getValue();
        }
        return lineAtOffset.anchorAt(lineEdgeOffset);
    }

}
