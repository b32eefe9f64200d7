// Stand-in for kotlin.collections.EmptyMap under the name EmptyEntries that the text panels use:
// INSTANCE is the same shared empty map as Alignment3's.
package unnamed;

public final class EmptyEntries {
    public static final Alignment3 INSTANCE = Alignment3.INSTANCE;

    private EmptyEntries() {
    }
}
