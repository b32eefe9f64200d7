// Stand-in for kotlin.ranges.IntProgressionIterator under the name IntStepIterator that some of the
// program's callers use (reading hasNextValue): a link of the chain jw1 describes, between
// IndexIterator and IntSpanIterator.
package unnamed;

public class IntStepIterator extends IndexIterator {
    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
