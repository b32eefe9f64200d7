// Stand-in for kotlin.collections.builders.MapBuilder under the name its entries read it by (see
// BuilderMap; ArrayMap is the implementation).
package unnamed;

public abstract class ArrayBackedMap extends BuilderMap {
}
