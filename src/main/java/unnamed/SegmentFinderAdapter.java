/*
 * Exposes an rb3 as Android's SegmentFinder by forwarding each boundary query, with its offset
 * unchanged, to one delegate method and returning that method's result as is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final rb3 delegate;

    public SegmentFinderAdapter(rb3 segmentBoundaries) {
        this.delegate = segmentBoundaries;
    }

    public final int nextEndBoundary(int i) {
        return this.delegate.g(i);
    }

    public final int nextStartBoundary(int i) {
        return this.delegate.m(i);
    }

    public final int previousEndBoundary(int i) {
        return this.delegate.n(i);
    }

    public final int previousStartBoundary(int i) {
        return this.delegate.b(i);
    }
}
