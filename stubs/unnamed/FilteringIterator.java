// Stand-in for kotlin.sequences.FilteringSequence's iterator under the name FilteringIterator that
// the program's callers use (see cg1, the obfuscated name, which does the work).
package unnamed;

public class FilteringIterator extends cg1 {
    public FilteringIterator(FilteringIterable sequence) {
        super(sequence);
    }
}
