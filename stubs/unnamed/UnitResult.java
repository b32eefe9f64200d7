package unnamed;

/**
 * Stand-in for kotlin.Unit under the name UnitResult: the one value a lambda returns when it
 * returns
 * nothing. kotlin.Unit is final, so this is a value of its own that prints the same.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
