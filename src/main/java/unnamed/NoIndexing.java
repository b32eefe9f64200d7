/*
 * A marker with no state: every instance equals every other, each hashes like the boxed 0, and
 * prints as "{indexingType: 0}".
 */
package unnamed;

public final class NoIndexing extends ShapeDialogs {

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NoIndexing)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.valueOf(0).hashCode();
  }

  @Override
  public final String toString() {
    return "{indexingType: 0}";
  }
}
