/*
 * Value object pairing a row count with a column count, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class CollectionInfo implements ScrollInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    /**
     * Equal only to another CollectionInfo with the same rows and the same columns.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionInfo)) return false;
        CollectionInfo o = (CollectionInfo) other;
        if (rowCount != o.rowCount) return false;
        if (columnCount != o.columnCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the counts as 31 * row hash + column hash; for example, 2 rows and 3 columns
        // give 31*2+3 = 65.
        int result = Integer.hashCode(rowCount);
        return 31 * result + Integer.hashCode(columnCount);
    }

    @Override
    public final String toString() {
        return "CollectionInfo(rowCount=" + rowCount + ", columnCount=" + columnCount + ")";
    }
}
