// Stand-in for the program's own owner of LocationTracker kind 3 (the item a tap would act on, read
// as an ActiveItemState), which PointerInputHandler's default variant (14) hands on. No code builds
// that variant, so nothing asks it; it stays a stand-in tracking no item.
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
