// Stand-in for kotlin.collections.EmptyList under the name EmptyListValue that the program's callers
// use: INSTANCE is the same empty read-only list as y61.e.
package unnamed;

public final class EmptyListValue {
    public static final y61 INSTANCE = y61.e;

    private EmptyListValue() {
    }
}
