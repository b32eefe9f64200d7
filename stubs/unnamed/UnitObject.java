package unnamed;

/**
 * Stand-in for kotlin.Unit under the name UnitObject: the one value a lambda returns when it
 * returns nothing, also used as the key of an effect that starts once. kotlin.Unit is final, so
 * this is a value of its own that prints the same.
 */
public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();
    public static final UnitObject instance = INSTANCE;

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
