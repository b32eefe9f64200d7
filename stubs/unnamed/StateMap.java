// Stand-in for Compose runtime's SnapshotStateMap (mutableStateMapOf) as the layer thumbnails'
// loader names it: the map of BitmapCache, with put typed as its caller calls it.
package unnamed;

public class StateMap extends BitmapCache {
    public void put(Long key, BitmapResult value) {
        super.put(key, value);
    }
}
