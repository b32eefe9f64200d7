// Stands in for Compose foundation's SelectableInfo: one selectable in a selection layout, with its
// slot, its raw start, end and previous handle offsets (-1 for none) and its text layout (read both
// as layout and as track).
package unnamed;

public class ListItemHolder extends SelectableInfo {
    public final int slot;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final TextLayoutData layout;
    public final Track track;
    /** The layout result under the name PageFormatResolver reads. */
    public final Track result;
    /** The layout result under the name ModifierKt reads. */
    public final Track delegate;

    public ListItemHolder(long selectableId, int slot, int startOffset, int endOffset, int previousOffset, Track layout) {
        super(selectableId);
        this.slot = slot;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layout = layout;
        this.track = layout;
        this.result = layout;
        this.delegate = layout;
    }

    public final CrossingState getCrossedState() {
        if (startOffset < endOffset) {
            return CrossingState.NOT_CROSSED;
        }
        if (startOffset > endOffset) {
            return CrossingState.CROSSED;
        }
        return CrossingState.COLLAPSED;
    }

    public final CrossingState getCrossStatus() {
        return getCrossedState();
    }

    /** The anchor at the offset, with the run direction the layout gives there. */
    public final Position anchorAt(int offset) {
        return new Position(layout.directionAt(offset), offset, selectableId);
    }
}
