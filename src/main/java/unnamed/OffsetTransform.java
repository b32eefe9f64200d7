/*
 * Turns a Double into a copy of target with that value in one of four slots and 0.0 in the other
 * three, the slot chosen by kind; the trailing int passed to Insets2.copy goes with the slot.
 */
package unnamed;

public final class OffsetTransform implements OneArgFunction {
    public final byte kind;
    public final Insets2 target;

    public OffsetTransform(Insets2 insets2, byte kind) {
        this.kind = kind;
        this.target = insets2;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        Insets2 insets2 = this.target;
        double value = ((Double) obj).doubleValue();
        // Slot by kind: first for 0, 4 and 8; second for 3, 7 and default; third for 1, 6 and 10;
        // fourth for 2, 5 and 9. Example: kind 1 with 3.5 calls copy(target, 0, 0, 3.5, 0, 11).
        // Kinds above 10 and negative kinds use the second slot.
        switch (b) {
            case 0:
                return Insets2.copy(insets2, value, 0.0d, 0.0d, 0.0d, 14);
            case 1:
                return Insets2.copy(insets2, 0.0d, 0.0d, value, 0.0d, 11);
            case 2:
                return Insets2.copy(insets2, 0.0d, 0.0d, 0.0d, value, 7);
            case 3:
                return Insets2.copy(insets2, 0.0d, value, 0.0d, 0.0d, 13);
            case 4:
                return Insets2.copy(insets2, value, 0.0d, 0.0d, 0.0d, 14);
            case 5:
                return Insets2.copy(insets2, 0.0d, 0.0d, 0.0d, value, 7);
            case 6:
                return Insets2.copy(insets2, 0.0d, 0.0d, value, 0.0d, 11);
            case 7:
                return Insets2.copy(insets2, 0.0d, value, 0.0d, 0.0d, 13);
            case 8:
                return Insets2.copy(insets2, value, 0.0d, 0.0d, 0.0d, 14);
            case 9:
                return Insets2.copy(insets2, 0.0d, 0.0d, 0.0d, value, 7);
            case 10:
                return Insets2.copy(insets2, 0.0d, 0.0d, value, 0.0d, 11);
            default:
                return Insets2.copy(insets2, 0.0d, value, 0.0d, 0.0d, 13);
        }
    }
}
