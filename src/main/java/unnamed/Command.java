package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One command of the editor's command list (the host's shortcut groups flattened): its id, its
 * title (shown as given when literalTitle, else translated), the category and menu path it sits
 * under, and whether it is hidden from pickers.
 */
public final class Command {
    public final String id;
    public final String title;
    public final String category;
    public final List path;
    public final boolean hidden;
    public final boolean literalTitle;

    public Command(String id, String title, String category, List path, boolean hidden, boolean literalTitle) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.path = path;
        this.hidden = hidden;
        this.literalTitle = literalTitle;
    }

    /**
     * The menu bar's command a shortcut definition lists (MainActivity.commandList): choosing it
     * runs the menu item its id names in menus (MenuShortcuts.match over the menus by title, as a
     * shortcut typed in an open menu finds its item), which is looked up afresh each time, as the
     * menus build their items; it is enabled and checked as that item is, and disabled when no
     * item has the id.
     */
    public Command(ShortcutDefinition definition, List menus) {
        this(definition.id, definition.suffix, definition.titleKey, definition.parts, false, definition.suffixIsLiteral);
        this.menus = menus;
        this.action = new ValueProvider() {
            @Override
            public Object getValue() {
                MenuItem2 item = menuItem(menus);
                if (item != null && item.isEnabled() && item.action != null) {
                    item.action.getValue2();
                }
                return Unit.INSTANCE;
            }
        };
        this.enabledState = new ValueProvider() {
            @Override
            public Object getValue() {
                MenuItem2 item = menuItem(menus);
                return item != null && item.isEnabled();
            }
        };
        this.checked = new ValueProvider() {
            @Override
            public Object getValue() {
                MenuItem2 item = menuItem(menus);
                return item != null && (Boolean) item.checked.getValue2();
            }
        };
    }

    /** The menu bar's menus the command was listed from (null for a command made without them). */
    public List menus;

    /** The menu item this command's id names in its menus, or null. */
    public MenuItem2 menuItem() {
        return menus != null ? menuItem(menus) : null;
    }

    /** The menu item this command's id names in menus, or null. */
    private MenuItem2 menuItem(List menus) {
        ShortcutMatch match = (ShortcutMatch) CollectionsKt.firstOrNull(
                MenuShortcuts.match(ListBuilders.listOf(this.id), ShortcutFilter.menus(menus)));
        return match != null ? (MenuItem2) match.item : null;
    }

    /**
     * As a menu entry (FileStorage.commandItem, MenuFactory): what choosing it runs, whether it is
     * enabled and whether it shows checked. Unset, it does nothing, is enabled and is unchecked.
     */
    public ValueProvider action;
    public ValueProvider enabledState;
    public ValueProvider checked = new ValueProvider() {
        @Override
        public Object getValue() {
            return Boolean.FALSE;
        }
    };

    public boolean isEnabled() {
        return this.enabledState == null || (Boolean) this.enabledState.getValue();
    }

    /** Runs the command's action, when it has one. */
    public void run() {
        if (this.action != null) {
            this.action.getValue();
        }
    }
}
