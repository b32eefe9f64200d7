package unnamed;

import java.io.Serializable;

/**
 * A mutable boolean box. It starts false and prints as "true" or "false".
 */
public final class BooleanHolder implements Serializable {
    public boolean value;

    public BooleanHolder() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
