/*
 * On each get call, returns the largest layout value among the source's items: mode 0 compares
 * each item's layout measure, and any other mode compares its layout metrics size. Both helpers
 * scan the list once from the front, then return the value of the winning item, or zero for an
 * empty list. The result is returned boxed as a Float.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSelector implements ValueProvider {
    public final byte mode;
    public final FigmaRepository source;

    public MaxValueSelector(FigmaRepository source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    // Largest measure among the items, or 0 when there are none.
    private final float maxMeasure() {
        float candidateValue;
        Object best;
        // items must be an ArrayList whose elements are Scalable, or these casts fail.
        ArrayList items = (ArrayList) this.source.items;
        if (items.isEmpty()) {
            best = null;
        } else {
            Object next = items.get(0);
            float max = ((Scalable) next).layout.measure();
            int i = 1;
            int last = items.size() - 1;
            if (1 <= last) {
                while (true) {
                    Object candidate = items.get(i);
                    candidateValue = ((Scalable) candidate).layout.measure();
                    // Only a strictly greater value replaces the current best, so ties keep the
                    // earliest item, and Float.compare ranks NaN above every number. Example:
                    // measures 2, 5, 5 pick the second item and yield 5.
                    if (Float.compare(max, candidateValue) < 0) {
                        next = candidate;
                        max = candidateValue;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            best = next;
        }
        Scalable u = (Scalable) best;
        // measure() is called once more on the winning item to produce the result.
        return u != null ? u.layout.measure() : 0.0f;
    }

    // Largest metrics size among the items, or 0 when there are none.
    private final float maxSize() {
        float candidateValue;
        Object best;
        ArrayList items = (ArrayList) this.source.items;
        if (items.isEmpty()) {
            best = null;
        } else {
            Object next = items.get(0);
            float max = ((Scalable) next).layout.metrics.size();
            int i = 1;
            int last = items.size() - 1;
            if (1 <= last) {
                while (true) {
                    Object candidate = items.get(i);
                    candidateValue = ((Scalable) candidate).layout.metrics.size();
                    // Uses the same strict comparison as maxMeasure, so ties keep the earliest
                    // item here too.
                    if (Float.compare(max, candidateValue) < 0) {
                        next = candidate;
                        max = candidateValue;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            best = next;
        }
        Scalable u = (Scalable) best;
        return u != null ? u.layout.metrics.size() : 0.0f;
    }

    @Override
    public final Object get() {
        // Mode 0 selects maxMeasure; every other byte value falls through to maxSize.
        switch (this.mode) {
            case 0:
                return maxMeasure();
            default:
                return maxSize();
        }
    }
}
