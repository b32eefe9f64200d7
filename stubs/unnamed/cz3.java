// Stands in for Compose runtime's SnapshotStateMap (mutableStateMapOf) under its obfuscated name;
// it is BitmapCache, the name the links menu's actions give the links palette's thumbnail map.
package unnamed;

public class cz3 extends BitmapCache {
}
