package unnamed;

/** The File menu's entries, as MenuFactory2 builds them from the activity's actions (its kind 1). */
public final class FileMenuContent implements ValueProvider {
    public final MenuFactory2 provider;

    public FileMenuContent(ActivityHost actions, ToolbarActionHandler toolbar, TextEditor host) {
        this.provider = new MenuFactory2(actions, toolbar, host);
    }

    @Override
    public final Object getValue() {
        return this.provider.getValue2();
    }
}
