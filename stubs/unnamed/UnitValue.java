package unnamed;

/**
 * Stand-in for kotlin.Unit under the name UnitValue: the one value a lambda returns when it returns
 * nothing. kotlin.Unit is final, so this is a value of its own that prints the same.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue a = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
