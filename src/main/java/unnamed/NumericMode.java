/*
 * Three constants with no fields and a constructor without arguments.
 */
package unnamed;

public enum NumericMode {
    DEFAULT,
    SIGNED,
    FIXED;

    NumericMode() {
    }
}
