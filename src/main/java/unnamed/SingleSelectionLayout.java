/*
 * Selection layout for a single selectable: every info getter returns the same ListItemHolder.
 * Crossed state, placement and change detection are derived from that holder, the two indices and
 * the constraints.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayoutInfo {
    public final boolean isStartHandle;
    public final int startIndex;
    public final int endIndex;
    public final LayoutConstraints constraints;
    public final ListItemHolder info;

    public SingleSelectionLayout(boolean isStartHandle, int startIndex, int endIndex, LayoutConstraints constraints, ListItemHolder info) {
        this.isStartHandle = isStartHandle;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.constraints = constraints;
        this.info = info;
    }

    @Override
    public final ListItemHolder getFirstInfo() {
        return this.info;
    }

    @Override
    public final ListItemHolder getStartInfo() {
        return this.info;
    }

    @Override
    public final ListItemHolder getEndInfo() {
        return this.info;
    }

    @Override
    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    /**
     * Indices decide first: startIndex 2 and endIndex 5 give NOT_CROSSED, while 5 and 2 give
     * CROSSED; only when they are equal does the holder's own crossed state decide.
     */
    @Override
    public final CrossingState getCrossedState() {
        int i = this.startIndex;
        int i2 = this.endIndex;
        if (i < i2) {
            return CrossingState.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossingState.CROSSED;
        }
        return this.info.getCrossedState();
    }

    @Override
    public final ListItemHolder getInfo() {
        return this.info;
    }

    @Override
    public final ListItemHolder findInfoById(long id) {
        ListItemHolder info = this.info;
        if (id == info.selectableId) {
            return info;
        }
        return null;
    }

    @Override
    public final LayoutConstraints getConstraints() {
        return this.constraints;
    }

    @Override
    public final int getLayoutKind() {
        return 1;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final void draw(DrawTarget target) {
    }

    @Override
    public final jg2 buildPlacement(LayoutConstraints constraints) {
        // Example: start offset 10, end offset 4 and handlesCrossed false make the test true, so a
        // copy with handlesCrossed true is used; start 4 and end 10 with false keep the
        // constraints unchanged.
        boolean isCrossed = constraints.handlesCrossed;
        Position position = constraints.end;
        Position position2 = constraints.start;
        // Flip the crossed flag when it disagrees with the actual anchor order.
        if (!isCrossed && position2.offset > position.offset || isCrossed && position2.offset <= position.offset) {
            constraints = LayoutConstraints.copy(constraints, null, null, !isCrossed, 3);
        }
        long selectableId = this.info.selectableId;
        jg2 emptyMap = Defaults2.emptyMap;
        // The result maps only this holder's selectableId to the possibly corrected constraints.
        jg2 placement = new jg2();
        placement.i(selectableId, constraints);
        return placement;
    }

    @Override
    public final boolean isChanged(SelectionLayoutInfo prevLayout) {
        // Reports no change only when both layouts are SingleSelectionLayout, this one has
        // constraints, and the indices, handle flag, selectableId and both holder offsets all
        // match; a null or other layout type always counts as changed.
        if (this.constraints != null && prevLayout != null && (prevLayout instanceof SingleSelectionLayout)) {
            SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) prevLayout;
            if (this.startIndex == singleSelectionLayout.startIndex && this.endIndex == singleSelectionLayout.endIndex && this.isStartHandle == singleSelectionLayout.isStartHandle) {
                ListItemHolder listItemHolder = singleSelectionLayout.info;
                ListItemHolder listItemHolder2 = this.info;
                if (listItemHolder2.selectableId == listItemHolder.selectableId && listItemHolder2.startOffset == listItemHolder.startOffset && listItemHolder2.endOffset == listItemHolder.endOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    public final String toString() {
        // crossed is computed through getCrossedState rather than stored, so the text reflects the
        // index comparison or the holder's state.
        CrossingState crossedState = getCrossedState();
        StringBuilder sb = new StringBuilder();
        sb.append("SingleSelectionLayout(isStartHandle=");
        sb.append(this.isStartHandle);
        sb.append(", crossed=");
        sb.append(crossedState);
        sb.append(", info=\n\t");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }
}
