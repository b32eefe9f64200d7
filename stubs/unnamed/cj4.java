package unnamed;

/**
 * Stand-in for kotlin.Unit under the name cj4: the one value a lambda returns when it returns
 * nothing. kotlin.Unit is final, so this is a value of its own that prints the same.
 */
public final class cj4 {
    public static final cj4 a = new cj4();

    private cj4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
