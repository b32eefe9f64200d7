/*
 * Holds the constant 0 and builds a Placeholder when the class initializes.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Placeholder(0);
    }
}
