// Stand-in for Compose material3's menu item scope (a ColumnScope) under the name MenuItemScope.
package unnamed;

public interface MenuItemScope {
}
