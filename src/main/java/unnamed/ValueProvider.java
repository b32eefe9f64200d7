package unnamed;

/**
 * Supplies a value through getValue2, in addition to whatever bm1 declares.
 */
public interface ValueProvider extends bm1 {
    Object getValue2();
}
