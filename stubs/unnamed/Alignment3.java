package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.EmptyMap under the name Alignment3 that the program's callers
 * use: the one shared empty read-only map (layouts pass it as their map of alignment lines).
 * Every static field is that same instance, under the names the callers read it by.
 */
public final class Alignment3 extends AbstractMap implements Serializable {
    public static final Alignment3 INSTANCE = new Alignment3();
    public static final Alignment3 EMPTY = INSTANCE;
    public static final Alignment3 EMPTY_MAP = INSTANCE;
    public static final Alignment3 EMPTY_LINES = INSTANCE;
    public static final Alignment3 DEFAULT = INSTANCE;
    public static final Alignment3 NONE = INSTANCE;
    public static final Alignment3 empty = INSTANCE;
    public static final Alignment3 e = INSTANCE;

    private Alignment3() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
