package unnamed;

/**
 * The fixed composable contents of the main menu's items: the checkmark of a checked action, the
 * arrow of an item that opens a submenu, and the Export Selection item's label. The path item and
 * Export Selection show no icon of their own (null slots are left out of the item).
 */
public final class MenuSingletons {
    private MenuSingletons() {
    }

    public static final ContentSlot checkmark = new ContentSlot(-1270411569, false, new SettingsLambdas.Label("\u2713"));
    public static final ContentSlot submenuArrow = new ContentSlot(1930587373, false, new SettingsLambdas.Label("\u25b8"));
    public static final ContentSlot rootSubmenuArrow = new ContentSlot(-607425474, false,
            new SettingsLambdas.Label("\u25b8"));
    public static final ContentSlot pathItemIcon = null;
    public static final ContentSlot pathItemArrow = new ContentSlot(1109617311, false, new SettingsLambdas.Label("\u25b8"));
    public static final ContentSlot exportSelectionLabel = new ContentSlot(-1530367101, false,
            new SettingsLambdas.Label("Export Selection\u2026"));
    public static final ContentSlot exportSelectionIcon = null;
    public static final ContentSlot exportSelectionArrow = null;
}
