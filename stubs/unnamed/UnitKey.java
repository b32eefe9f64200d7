package unnamed;

// Stand-in for kotlin.Unit under the name UnitKey, as the program's callers key an effect that
// starts once. kotlin.Unit is final, so this is a value of its own that prints the same.
public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
