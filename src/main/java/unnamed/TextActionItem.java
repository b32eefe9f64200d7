package unnamed;

/**
 * One entry of a text field's floating action menu (copy, select all, an app's text action): its
 * key, label, the theme attribute of its icon (0 for none) and the action it runs.
 */
public final class TextActionItem implements MenuEntry {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Object action;

    public TextActionItem(Object key, String label, int iconAttr, Object action) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.action = action;
    }
}
