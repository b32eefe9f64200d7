/*
 * Stateless singleton, shared through INSTANCE, that serves as both a MenuEntry and a
 * MenuSeparator.
 */
package unnamed;

public final class DefaultInstance2 implements MenuEntry, MenuSeparator {
    public static final DefaultInstance2 INSTANCE;

    static {
        DefaultInstance2 instance = new DefaultInstance2();
        INSTANCE = instance;
    }
}
