/*
 * Holds one ComposeContent2 built once at class load around a PlaceholderSingletonLambda of kind
 * 15.
 */
package unnamed;

public abstract class PlaceholderStyle {
    public static final ComposeContent2 keyHolder = new ComposeContent2(641200809, false, new PlaceholderSingletonLambda((byte) 15));
}
