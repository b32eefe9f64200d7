// Stand-in for Guava's ImmutableMap as the single-entry set's backing map.
package unnamed;

import java.util.Map;

public interface EntryMap extends Map {
}
