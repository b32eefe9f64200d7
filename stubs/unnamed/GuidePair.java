package unnamed;

/**
 * Stand-in for kotlin.Unit under the name GuidePair: the one value a lambda returns when it returns
 * nothing. kotlin.Unit is final, so this is a value of its own that prints the same.
 */
public final class GuidePair {
    public static final GuidePair INSTANCE = new GuidePair();

    private GuidePair() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
