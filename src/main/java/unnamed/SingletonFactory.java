package unnamed;

/**
 * A single shared instance, the separator of the menu model (MenuBuilder.collectItems). The class
 * declares no state of its own.
 */
public final class SingletonFactory implements MenuNode
{
    public static final SingletonFactory INSTANCE;
    static {
        INSTANCE = new SingletonFactory();
    }
}
