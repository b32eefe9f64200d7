package unnamed;

import java.util.Map;

// Stand-in for Compose runtime's SnapshotStateMap under another name (the pending
// transform titles, expanded folders, document setup flags); BitmapCache, the map itself, is one.
public interface FlagMap extends Map<Object, Object> {
}
