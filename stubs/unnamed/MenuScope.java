// Stand-in for Compose's ColumnScope under the name MenuScope, the receiver of a dropdown menu's
// content; ul0 (ColumnScopeInstance) is one.
package unnamed;

public interface MenuScope {
}
