package unnamed;

/** Whether each window shows the AI Console, opened from a link or the debug intent. */
public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();
    public static final ActivityRef aiConsoleOpen = new ActivityRef(new DefaultValueProvider((byte) 11));
    public static final ActivityRef store = aiConsoleOpen;

    private SettingsHolder() {
    }
}
