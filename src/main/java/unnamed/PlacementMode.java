/*
 * Two constants, OPEN then PLACE, with no fields or behavior.
 */
package unnamed;

public enum PlacementMode {
  OPEN,
  PLACE;

  PlacementMode() {}
}
