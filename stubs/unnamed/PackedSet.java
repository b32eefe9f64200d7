// Stand-in for androidx.collection.MutableScatterSet under the name PackedSet that some of the
// program's callers use (see SlotSet, which does the work: metadata control bytes, elements).
package unnamed;

public class PackedSet extends SlotSet {
}
