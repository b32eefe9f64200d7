// Stand-in for Compose foundation's ColumnScope under the name ColumnItemScope that some callers cast the receiver of
// column content to; ul0 (ColumnScopeInstance) is one.
package unnamed;

public interface ColumnItemScope {
}
