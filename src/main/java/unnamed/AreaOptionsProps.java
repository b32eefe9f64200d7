package unnamed;

public final class AreaOptionsProps {

    public static final PropertyRef[] $$delegatedProperties;

    public static final AreaOptionsProps instance;

    public static final Lock optionsStore;

    static {
        // Reference to the delegated areaOptions property, whose getter returns String[].
        PropertyRefImpl areaOptionsRef = new PropertyRefImpl(AreaOptionsProps.class, "areaOptions", "getAreaOptions()[Ljava/lang/String;", 0);
        $$delegatedProperties = new PropertyRef[]{areaOptionsRef};
        instance = new AreaOptionsProps();
        optionsStore = new Lock(new ByteKey((byte) 28));
    }

    /** The delegated property references, under the name the text menu passes them by. */
    public static final PropertyRef[] properties = $$delegatedProperties;
}
