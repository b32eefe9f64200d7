/*
 * Abstract base for Mappable entries; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractEntry implements Mappable {
}
