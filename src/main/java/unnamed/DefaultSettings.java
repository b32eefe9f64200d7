/*
 * Holds a single shared DispatchLambda of kind 17, created when the class loads.
 */
package unnamed;

public final class DefaultSettings {
    public static final DispatchLambda instance = new DispatchLambda((byte) 17);
}
