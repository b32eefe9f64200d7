// Stand-in for androidx.collection.ScatterSetKt: a is the empty set.
package unnamed;

public final class ObjectSets {
    public static final ObjectSet a = new ObjectSet();

    private ObjectSets() {
    }
}
