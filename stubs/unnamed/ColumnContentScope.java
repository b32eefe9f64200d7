// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ColumnContentScope
// that the program's callers use (the receiver of column content); ul0.a is the scope
// (ColumnScopeInstance), which is one.
package unnamed;

public interface ColumnContentScope {
}
