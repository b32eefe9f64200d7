/*
 * Mutable holder with one public repository field, which stays null until a caller assigns it.
 */
package unnamed;

public final class ModelHolder {
    public FigmaRepository source;
}
