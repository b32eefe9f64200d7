/*
 * Marker interface that extends Key2 and adds no members of its own.
 */
package unnamed;

public interface ContentSlotMarker extends Key2 {
}
