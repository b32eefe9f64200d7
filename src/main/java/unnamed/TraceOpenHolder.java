package unnamed;

public final class TraceOpenHolder {
    public static final PropertyRef[] $$delegatedProperties;
    public static final TraceOpenHolder INSTANCE;
    public static final SyncLock STORE;

    static {
        // The JVM descriptor getOpen()Z marks open as a boolean property.
        RequestPropertyRef open = new RequestPropertyRef(TraceOpenHolder.class, "open", "getOpen()Z", 0);
        $$delegatedProperties = new PropertyRef[]{open};
        INSTANCE = new TraceOpenHolder();
        // Backing store for the open flag.
        STORE = new SyncLock(new DefaultValueProvider((byte) 11));
    }

    /** The same store and property list, under the names ToggleSettingAction reads. */
    public static final SyncLock open = STORE;
    public static final PropertyRef[] PROPERTIES = $$delegatedProperties;

    /** The same store under the name the AI Console toggle clears it by. */
    public static final SyncLock openState = STORE;
}
