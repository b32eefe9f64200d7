/*
 * Declares SpecMarker, an interface with no members to implement.
 */
package unnamed;

public interface SpecMarker {
}
