package unnamed;

import java.util.Collection;
import java.util.function.BinaryOperator;

/**
 * The combiners of ListCollectors' collectors: the second container's elements are added to the
 * first, which is returned.
 */
public final class Combiners implements BinaryOperator {
    public static final Combiners KIND_3 = new Combiners((byte) 3);
    public static final Combiners KIND_4 = new Combiners((byte) 4);
    public static final Combiners KIND_5 = new Combiners((byte) 5);

    public final byte kind;

    private Combiners(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        if (first instanceof ItemList) {
            ((ItemList) first).items.addAll(((ItemList) second).items);
        } else {
            ((Collection) first).addAll((Collection) second);
        }
        return first;
    }
}
