// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name
// ColumnScopeImpl (the same scope as ComposerScope2.INSTANCE).
package unnamed;

public final class ColumnScopeImpl {
    public static final ul0 INSTANCE = ul0.a;

    private ColumnScopeImpl() {
    }
}
