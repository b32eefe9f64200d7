// Stand-in for Compose foundation's ColumnScope under the name ActionScope, the receiver of menu
// content that some callers cast to; ul0 (ColumnScopeInstance) is one.
package unnamed;

public interface ActionScope {
}
