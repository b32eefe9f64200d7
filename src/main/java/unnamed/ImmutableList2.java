package unnamed;

/** Guava's ImmutableList under a third name: fromArray wraps the first length slots of an array. */
public abstract class ImmutableList2 extends ImmutableList {
    // Read by callers only to have this class initialised; there is no factory object to hand out.
    public static final ListFactory FACTORY = null;

    public static FrozenList fromArray(int length, Object[] array) {
        return new FrozenList(array, length);
    }
}
