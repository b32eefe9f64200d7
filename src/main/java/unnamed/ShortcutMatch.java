// One menu item a shortcut names (MenuShortcuts.match), read by Command and ActionRunner kind 25.
package unnamed;

public class ShortcutMatch {
    public Object item;

    public ShortcutMatch() {
    }

    public ShortcutMatch(Object item) {
        this.item = item;
    }
}
