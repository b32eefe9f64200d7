package unnamed;

/**
 * The fixed composable contents of the main menu's items: the checkmark of a checked action, the
 * arrow of an item that opens a submenu, and the Export Selection item's label. The path item's and
 * Export Selection's icon and arrow are CommandHandler kinds 16 and 17, 18 and 19.
 */
public final class MenuSingletons {
    private MenuSingletons() {
    }

    public static final ContentSlot checkmark = new ContentSlot(-1270411569, false, new SettingsLambdas.Label("\u2713"));
    public static final ContentSlot submenuArrow = new ContentSlot(1930587373, false, new SettingsLambdas.Label("\u25b8"));
    public static final ContentSlot rootSubmenuArrow = new ContentSlot(-607425474, false,
            new SettingsLambdas.Label("\u25b8"));
    public static final ContentSlot pathItemIcon = new ContentSlot(1109617310, false, new CommandHandler((byte) 16));
    public static final ContentSlot pathItemArrow = new ContentSlot(1109617311, false, new CommandHandler((byte) 17));
    public static final ContentSlot exportSelectionLabel = new ContentSlot(-1530367101, false,
            new SettingsLambdas.Label("Export Selection\u2026"));
    public static final ContentSlot exportSelectionIcon = new ContentSlot(-1530367102, false, new CommandHandler((byte) 18));
    public static final ContentSlot exportSelectionArrow = new ContentSlot(-1530367103, false, new CommandHandler((byte) 19));
}
