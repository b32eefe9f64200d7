/*
 * Holds a source and a transform and hands out a fresh iterator on each iterator() call, with the
 * variant choosing which; nothing is computed until iteration. Variant 0 pairs a CharSequence with
 * a BinaryFunction and variant 2 an ElementSource with an ElementMapper. Variant 1 wraps its
 * source in a FilteringIterator mapped through a ValueConverter, while 3 and the rest pass this
 * view to their own iterator.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceView implements ElementSequence {
    public final byte variant;
    public final Object source;
    public final kotlin.Function transform;

    public SequenceView(CharSequence charSequence, BinaryFunction binaryFunction) {
        this.variant = 0;
        this.source = charSequence;
        this.transform = binaryFunction;
    }

    public SequenceView(ElementSource elementSource, ElementMapper elementMapper) {
        this.variant = 2;
        IterationMode mode = IterationMode.DEFAULT;
        this.source = elementSource;
        this.transform = elementMapper;
    }

    public SequenceView(Object obj, UnaryFunction function1, byte b) {
        this.variant = b;
        this.source = obj;
        this.transform = function1;
    }

    /** The same for a transform under the plain function name (a ValueConverter for variant 1). */
    public SequenceView(Object obj, pl1 function1, byte b) {
        this.variant = b;
        this.source = obj;
        this.transform = function1;
    }

    @Override // unnamed.ElementSequence
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new RegexMatchIterator(this);
            case 1:
                // Variant 1 requires a FilteringIterable source and a ValueConverter transform;
                // other types fail here with ClassCastException.
                return new FileTreeIterator2(new FilteringIterator((FilteringIterable) this.source), (ValueConverter) this.transform);
            case 2:
                return new SourceIterator(this);
            case 3:
                return new SequenceViewIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
