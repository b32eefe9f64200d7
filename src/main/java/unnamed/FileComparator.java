package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators, chosen by kind. Kinds 24 and 25 order the recovery copies (TaskEntry) from the
 * oldest to the most recently written, so that MainActivity opens the latest copy in the window on
 * a small screen (the last candidate) and opens the others in new windows oldest first on a large
 * one, leaving the latest on top.
 * Kind 9 orders the colour buckets of an image from the most counted down, so the palette keeps
 * the commonest colours; kind 10 orders slot-table anchors by location (the composer's
 * invalidations, lowest first); kinds 17 and 18 order gradient stops by offset, lowest first;
 * kind 28 orders the thumbnail cache's files from the least recently written, the ones trimmed
 * first.
 */
public final class FileComparator implements Comparator {
    public final byte kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9:
                return Double.compare(((ColorBucket) b).count, ((ColorBucket) a).count);
            case 10:
                return Integer.compare(((LocationHolder) a).location, ((LocationHolder) b).location);
            case 17:
            case 18:
                return Double.compare(((ColorStop) a).getOffset(), ((ColorStop) b).getOffset());
            case 28:
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
            case 24:
            case 25:
                return Long.compare(((TaskEntry) a).modifiedTime, ((TaskEntry) b).modifiedTime);
            default:
                throw new UnsupportedOperationException("FileComparator kind " + kind);
        }
    }
}
