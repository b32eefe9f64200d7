// Stands in for Compose foundation's Selection.AnchorInfo: one end of a selection, the run
// direction at it, its offset and the id of the selectable it lies in (read as index too).
package unnamed;

public final class Position {
    public final Enum direction;
    public final int offset;
    public final long selectableId;
    public final long index;

    public Position(RunDirection direction, int offset, long selectableId) {
        this((Enum) direction, offset, selectableId);
    }

    public Position(EntryKind direction, int offset, long selectableId) {
        this((Enum) direction, offset, selectableId);
    }

    private Position(Enum direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
        this.index = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Position)) {
            return false;
        }
        Position p = (Position) other;
        return direction == p.direction && offset == p.offset && selectableId == p.selectableId;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
