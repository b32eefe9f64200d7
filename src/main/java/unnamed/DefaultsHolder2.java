package unnamed;

public final class DefaultsHolder2 {
    /**
     * Single shared instance. The class has no state of its own.
     */
    public static final DefaultsHolder2 INSTANCE = new DefaultsHolder2();

    static {
        // touches DefaultsSource so it is initialised along with this class
        Object defaults = DefaultsSource.instance;
    }
}
