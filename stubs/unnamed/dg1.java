// Stands in for Kotlin's FilteringSequence under its obfuscated name dg1 (FilteringIterable is
// the same class under the program's name): the source's elements that pass the predicate.
package unnamed;

public class dg1 extends FilteringIterable {
    public dg1(IterableWrapper source, boolean sendWhenMatching, ItemFilter itemFilter) {
        super(source, sendWhenMatching, itemFilter);
    }

    public dg1(SequenceView sequenceView, boolean sendWhenMatching, SetPredicate setPredicate) {
        super(sequenceView, sendWhenMatching, setPredicate);
    }
}
