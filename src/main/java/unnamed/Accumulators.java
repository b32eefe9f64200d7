package unnamed;

import java.util.Collection;
import java.util.function.BiConsumer;

/**
 * The accumulators of ListCollectors' collectors, by the kind of their KindSupplier container: an
 * ItemList (kind 4) takes the element through add, the builders of kinds 3 and 5 as collections.
 */
public final class Accumulators implements BiConsumer {
    public static final Accumulators KIND_3 = new Accumulators((byte) 3);
    public static final Accumulators KIND_4 = new Accumulators((byte) 4);
    public static final Accumulators KIND_5 = new Accumulators((byte) 5);

    public final byte kind;

    private Accumulators(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object container, Object element) {
        if (container instanceof ItemList) {
            ((ItemList) container).add(element);
        } else {
            ((Collection) container).add(element);
        }
    }
}
