// Stand-in for one of Compose's window insets (AndroidWindowInsets, the IME inset the bottom sheet
// reads) under the name SlotInsets that the program's callers use. rootGroup() gives the inset's
// current extent; no view reports insets here, so it is always empty (count 0).
package unnamed;

public final class SlotInsets {
    private final Extent extent = new Extent();

    public SlotInsets() {
    }

    public Extent rootGroup() {
        return extent;
    }

    public static final class Extent {
        /** The inset's size; above zero while the inset is present. */
        public int count;
    }
}
