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

/** A submenu with its icon and title; its content is the groups of entries, in order. */
fun SubMenu(icon: Int?, title: String, groups: List<List<*>>): SubMenu {
    val menu = SubMenu(title, object : ValueProvider {
        override fun invoke(): Any? = groups
    })
    menu.icon = icon
    return menu
}
