/*
 * Shares one SingleThreadExecutor across the app as a static field.
 */
package unnamed;

public abstract class AppDefaults {
    public static final SingleThreadExecutor executor = new SingleThreadExecutor();
}
