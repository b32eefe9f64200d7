package unnamed;

/**
 * A single shared instance. The class declares no state of its own.
 */
public final class SingletonFactory implements Factory
{
    public static final SingletonFactory INSTANCE;
    static {
        INSTANCE = new SingletonFactory();
    }
}
