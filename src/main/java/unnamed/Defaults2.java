package unnamed;

public abstract class Defaults2 {
    /**
     * One shared instance, built with argument 0 when the class loads. Every user sees the same
     * object.
     */
    public static final ObjectTable DEFAULT_CONFIG = new ObjectTable(0);

    /** The same shared empty map under the name the selection layouts read. */
    public static final ObjectTable emptyMap = DEFAULT_CONFIG;
}
