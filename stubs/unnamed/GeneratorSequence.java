// Stand-in for kotlin.sequences' GeneratorSequence under the name the callers use: the first value
// from the seed function, each next one from the next function applied to the previous, until one
// is null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence {
    public final Function0 seedFunction;
    public final Function1 nextFunction;
    public final byte kind;

    public GeneratorSequence(Function0 seedFunction, Function1 nextFunction, byte kind) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object next;
            // -2 before the seed is asked, -1 when next must be computed, 1 when next is ready, 0 at the end.
            private int state = -2;

            private void advance() {
                next = state == -2 ? seedFunction.invoke() : nextFunction.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                state = -1;
                return result;
            }
        };
    }
}
