// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name
// ColumnScopeHolder that the program's callers use: the receiver of column content (ul0).
package unnamed;

public interface ColumnScopeHolder {
    ul0 INSTANCE = ul0.a;
}
