// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxAreaImpl that
// the program's callers use; align is x90's.
package unnamed;

public final class BoxAreaImpl implements BoxArea {
    public static final BoxAreaImpl instance = new BoxAreaImpl();

    private BoxAreaImpl() {
    }
}
