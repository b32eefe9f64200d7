package unnamed;

import java.util.Comparator;

/**
 * Comparators, chosen by kind. Kinds 24 and 25 order the recovery copies (TaskEntry) from the
 * oldest to the most recently written, so that MainActivity opens the latest copy in the window on
 * a small screen (the last candidate) and opens the others in new windows oldest first on a large
 * one, leaving the latest on top.
 * The other kinds (9, 10, 17, 28) are not written here yet.
 */
public final class FileComparator implements Comparator {
    public final byte kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 24:
            case 25:
                return Long.compare(((TaskEntry) a).modifiedTime, ((TaskEntry) b).modifiedTime);
            default:
                throw new UnsupportedOperationException("FileComparator kind " + kind);
        }
    }
}
