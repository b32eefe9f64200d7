// Stand-in for kotlin.Unit, used as a constant key, under the name NoValue that the program's
// callers use; kotlin.Unit is final, so instance is a value of its own.
package unnamed;

public final class NoValue {
    public static final NoValue instance = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
