/*
 * Holds one immutable record of twenty-one fields that the constructor stores as given. The static
 * copy builds a new record, taking each field either from the receiver s or from the matching
 * argument, as the mask bit for that field's position decides.
 */
package unnamed;

/**
 * A stroke whose width can differ per side, as the stroke-width field (ActionHandler3 kind 7)
 * edits it: uniform says the four side widths move together. It is a Kotlin data class: copy takes
 * every field and a mask whose set bit i keeps field i of the receiver. Only uniform and the four
 * widths (fields 15 to 18) have known names; the other fields keep neutral names.
 */
public final class Stroke2 {
    public final Object paint;
    /**
     * option1 to option6 are fields 1 to 6, so mask bits 1 to 6 keep them; option7 and option8 are
     * fields 19 and 20.
     */
    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final boolean option4;
    public final boolean option5;
    public final boolean option6;
    /**
     * value1 to value4 are fields 7 to 10; count1, amount and count2 follow as fields 11 to 13.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final int count1;
    public final double amount;
    public final int count2;
    public final boolean uniform;
    /**
     * The side widths run top, right, bottom, left, as fields 15 to 18 and copy's mask bits 15 to
     * 18.
     */
    public final double widthTop;
    public final double widthRight;
    public final double widthBottom;
    public final double widthLeft;
    public final boolean option7;
    public final boolean option8;

    /**
     * Each argument is stored as passed, with no rule tying fields together, so the four widths
     * may differ even when uniform is true.
     */
    public Stroke2(Object paint, boolean option1, boolean option2, boolean option3, boolean option4, boolean option5,
            boolean option6, Object value1, Object value2, Object value3, Object value4, int count1, double amount,
            int count2, boolean uniform, double widthTop, double widthRight, double widthBottom, double widthLeft,
            boolean option7, boolean option8) {
        this.paint = paint;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.count1 = count1;
        this.amount = amount;
        this.count2 = count2;
        this.uniform = uniform;
        this.widthTop = widthTop;
        this.widthRight = widthRight;
        this.widthBottom = widthBottom;
        this.widthLeft = widthLeft;
        this.option7 = option7;
        this.option8 = option8;
    }

    /**
     * With mask 0x78000 (bits 15 to 18), the receiver's four widths are kept and every other field
     * comes from the arguments. Mask 0 takes every argument, and mask 0x1FFFFF (bits 0 to 20)
     * gives a field-for-field copy of s. Bits above 20 are not tested.
     */
    public static Stroke2 copy(Stroke2 s, Object paint, boolean option1, boolean option2, boolean option3,
            boolean option4, boolean option5, boolean option6, Object value1, Object value2, Object value3,
            Object value4, int count1, double amount, int count2, boolean uniform, double widthTop, double widthRight,
            double widthBottom, double widthLeft, boolean option7, boolean option8, int mask) {
        return new Stroke2((mask & 1) != 0 ? s.paint : paint, (mask & 1 << 1) != 0 ? s.option1 : option1,
                (mask & 1 << 2) != 0 ? s.option2 : option2, (mask & 1 << 3) != 0 ? s.option3 : option3,
                (mask & 1 << 4) != 0 ? s.option4 : option4, (mask & 1 << 5) != 0 ? s.option5 : option5,
                (mask & 1 << 6) != 0 ? s.option6 : option6, (mask & 1 << 7) != 0 ? s.value1 : value1,
                (mask & 1 << 8) != 0 ? s.value2 : value2, (mask & 1 << 9) != 0 ? s.value3 : value3,
                (mask & 1 << 10) != 0 ? s.value4 : value4, (mask & 1 << 11) != 0 ? s.count1 : count1,
                (mask & 1 << 12) != 0 ? s.amount : amount, (mask & 1 << 13) != 0 ? s.count2 : count2,
                (mask & 1 << 14) != 0 ? s.uniform : uniform, (mask & 1 << 15) != 0 ? s.widthTop : widthTop,
                (mask & 1 << 16) != 0 ? s.widthRight : widthRight, (mask & 1 << 17) != 0 ? s.widthBottom : widthBottom,
                (mask & 1 << 18) != 0 ? s.widthLeft : widthLeft, (mask & 1 << 19) != 0 ? s.option7 : option7,
                (mask & 1 << 20) != 0 ? s.option8 : option8);
    }
}
