/*
 * A final SpecMarker type with no members of its own.
 */
package unnamed;

public final class PlaceholderSpec2 implements SpecMarker {
}
