// The program's owner of LocationTracker kind 3 (the item a tap acts on), handed on only by
// PointerInputHandler variant 14, which no code builds: it tracks no item.
package unnamed;

public class DocumentLookup implements ActiveItemState {
    public DocumentLookup() {
    }

    /** The item a tap would act on (LocationTracker kind 3); none is tracked here. */
    @Override
    public Object current() {
        return null;
    }
}
