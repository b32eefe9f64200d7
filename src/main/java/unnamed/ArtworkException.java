/*
 * An abstract checked exception type with no members of its own.
 */
package unnamed;

public abstract class ArtworkException extends Exception {
}
