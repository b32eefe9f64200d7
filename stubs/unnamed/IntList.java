// Stand-in for androidx.collection.MutableIntList under the name a lazy list builder keeps its
// sticky header indices in; the same list as GrowableIntArray.
package unnamed;

public class IntList extends GrowableIntArray {
    public IntList() {
        super();
    }
}
