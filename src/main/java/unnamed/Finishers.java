package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.function.Function;

/**
 * The finishers of ListCollectors' collectors: an ItemList is the result as it is; a builder
 * container gives a read-only copy of what it collected.
 */
public final class Finishers implements Function {
    public static final Finishers FINISH_3 = new Finishers((byte) 3);
    public static final Finishers FINISH_4 = new Finishers((byte) 4);
    public static final Finishers FINISH_5 = new Finishers((byte) 5);

    public final byte kind;

    private Finishers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object container) {
        if (container instanceof ItemList) {
            return container;
        }
        return Collections.unmodifiableList(new ArrayList((Collection) container));
    }
}
