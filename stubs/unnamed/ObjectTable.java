// Stand-in for androidx.collection's MutableLongObjectMap under the name ObjectTable (an empty
// one is the canvas controller's default): the same as LongKeyedMap, which it extends.
package unnamed;

public class ObjectTable extends LongKeyedMap {
    public ObjectTable(int initialCapacity) {
        super(initialCapacity);
    }
}
