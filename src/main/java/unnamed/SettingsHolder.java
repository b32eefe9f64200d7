package unnamed;

/** Whether each window shows the AI Console, opened from a link or the debug intent. */
public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();
    public static final SyncLock aiConsoleOpen = new SyncLock(new DefaultValueProvider((byte) 11));
    public static final ActivityRef store = aiConsoleOpen;
    /** The flag as the delegate of the "open" property, under the names ToggleSettingAction reads. */
    public static final SyncLock open = aiConsoleOpen;
    public static final PropertyRef[] PROPERTIES = new PropertyRef[]{
            new RequestPropertyRef(SettingsHolder.class, "open", "getOpen()Z", 0)};
    /** The flag and its property under the names DefaultValueProvider kind 10 (its toggle) reads. */
    public static final SettingDelegate holder = aiConsoleOpen;
    public static final xy1[] $$delegatedProperties = PROPERTIES;

    private SettingsHolder() {
    }
}
