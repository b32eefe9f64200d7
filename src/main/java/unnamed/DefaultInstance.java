/*
 * Provides INSTANCE, a ready-made InstanceBase that adds no members of its own.
 */
package unnamed;

public final class DefaultInstance extends InstanceBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
