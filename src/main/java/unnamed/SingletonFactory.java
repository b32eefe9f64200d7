package unnamed;

/**
 * A single shared instance. The class declares no state of its own.
 */
public final class SingletonFactory
{
    public static final SingletonFactory INSTANCE;
    static {
        INSTANCE = new SingletonFactory();
    }
}
