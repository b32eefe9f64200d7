package unnamed;

/** The icon of a menu item, under the name the menu builders call it by (see IconCatalog). */
public final class MenuIcons {
    private MenuIcons() {
    }

    /** The icon resource of the item titled title under the menu parentName (or null), or null for none. */
    public static Integer iconFor(String title, String parentName) {
        return IconCatalog.findIconResId(title, parentName);
    }
}
