/*
 * Marker type joining List with RandomAccess, so implementations declare that indexed get is fast.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
}
