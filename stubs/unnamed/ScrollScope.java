// Stand-in for Compose's ScrollScope (foundation gestures): scrolls by a delta and returns what
// was consumed.
package unnamed;

public interface ScrollScope {
    long scrollBy(long offset, int source);
}
