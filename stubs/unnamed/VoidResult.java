package unnamed;

/**
 * Stand-in for kotlin.Unit under the name VoidResult: the one value a lambda returns when it
 * returns
 * nothing. kotlin.Unit is final, so this is a value of its own that prints the same.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
