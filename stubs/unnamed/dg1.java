// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name dg1; only the members they use.
package unnamed;

public class dg1 {
    public IterableWrapper source;
    public boolean p1;
    public ItemFilter itemFilter;
    public SequenceView sequenceView;
    public SetPredicate setPredicate;

    public dg1(IterableWrapper source, boolean p1, ItemFilter itemFilter) {
        this.source = source;
        this.p1 = p1;
        this.itemFilter = itemFilter;
    }

    public dg1(SequenceView sequenceView, boolean p1, SetPredicate setPredicate) {
        this.sequenceView = sequenceView;
        this.p1 = p1;
        this.setPredicate = setPredicate;
    }
}
