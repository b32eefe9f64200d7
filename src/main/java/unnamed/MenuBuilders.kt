// The context-menu item and submenu as MenuFactory's builders make them (with named and default
// arguments, which the Java classes cannot take).
package unnamed

/** An item: its label, whether it is enabled and checked, its icon, its detail text and what a tap runs. */
fun MenuItem(
    label: String,
    enabled: Boolean,
    checked: Boolean = false,
    icon: Int? = null,
    detail: String? = null,
    action: Any? = null,
): MenuItem = MenuItem(icon ?: 0, label, enabled, checked, detail, action)

/**
 * A context-menu submenu with its icon and title; its content is the groups of entries, in order. It
 * is the context menu's submenu (NamedItemList: icon, title, groups), which ContextMenuKt places
 * beside the ones it makes itself, so its items go in as the context menu's items (MenuLayout.entry).
 */
fun SubMenu(icon: Int?, title: String, groups: List<List<*>>): NamedItemList =
    NamedItemList(icon, title, groups.map { group -> group.map(MenuLayout::entry) })
