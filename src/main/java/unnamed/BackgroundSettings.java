package unnamed;

/**
 * Whether the page preview shows its bottom pane (with the drag handle between the panes); off
 * until something turns it on, so the top pane takes the whole area.
 */
public final class BackgroundSettings {
    public static final BackgroundSettings INSTANCE = new BackgroundSettings();
    public static final e13 enabledState = StateFactory.mutableStateOf(Boolean.FALSE);

    private BackgroundSettings() {
    }
}
