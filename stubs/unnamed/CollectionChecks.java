// Stand-in for kotlin.collections' throwIndexOverflow under the name CollectionChecks.
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
