/*
 * Mutable holder for an int location, where Integer.MIN_VALUE marks the location as unset;
 * toString appends the value to the default object text.
 */
package unnamed;

public final class LocationHolder {
  public int location;

  public LocationHolder(int i) {
    this.location = i;
  }

  public final boolean hasLocation() {
    return this.location != Integer.MIN_VALUE;
  }

  public final String toString() {
    return super.toString() + "{ location = " + this.location + " }";
  }
}
