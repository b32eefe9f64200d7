// Stand-in for androidx.compose.foundation.layout.RowScope under the name RowContentScope that the
// program's callers use (the receiver of row content); qk3.a is the scope (RowScopeInstance).
package unnamed;

public interface RowContentScope {
}
