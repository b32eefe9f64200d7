/*
 * Holds a source sequence, a boolean flag and a predicate; each iterator() call builds a new cg1
 * over this object, which reads them.
 */
package unnamed;

import java.util.Iterator;

public class FilteringIterable implements bt3 {

    public final bt3 source;

    public final boolean sendWhenMatching;

    public final pl1 predicate;

    public FilteringIterable(bt3 source, boolean sendWhenMatching, pl1 predicate) {
        this.source = source;
        this.sendWhenMatching = sendWhenMatching;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new cg1(this);
    }
}
