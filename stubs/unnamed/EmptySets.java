package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stand-in for kotlin.collections.EmptySet (the one empty set emptySet() gives) under a renamed name.
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set emptySet = EMPTY;

    private EmptySets() {
    }
}
