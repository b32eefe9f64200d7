package unnamed;

import android.util.Pair;

/** A parsed page range: the ascending pages (first), or null and the error that stopped parsing. */
public final class PageRangeResult extends Pair<Object, Object> {
    public PageRangeResult(Object pages, Object error) {
        super(pages, error);
    }
}
