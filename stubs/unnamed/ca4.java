// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text (a), the selection (b, a
// packed TextRange) and the composition range (c, null when none). The constructor and the static
// copy (a) take the defaults mask of their Kotlin forms.
package unnamed;

public final class ca4 implements TextInputValue {
    public final StyledText a;
    public final long b;
    public final Object c;

    /** TextFieldValue(text, selection): bit 2 of defaults leaves the composition unset. */
    public ca4(int defaults, long selection, String text) {
        this(new StyledText(text), selection, null);
    }

    public ca4(StyledText text, long selection, Object composition) {
        this.a = text;
        int length = text.text.length();
        // The selection is kept within the text, as Compose's TextFieldValue does.
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = (long) start << 32 | end & 0xFFFFFFFFL;
        this.c = composition;
    }

    /** copy(text, selection): bit 0 of defaults keeps the text, bit 1 the selection. */
    public static ca4 a(ca4 value, StyledText text, long selection, int defaults) {
        return new ca4((defaults & 1) != 0 ? value.a : text,
                (defaults & 2) != 0 ? value.b : selection, value.c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ca4 && ((ca4) other).a.equals(a) && ((ca4) other).b == b
                && java.util.Objects.equals(((ca4) other).c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + (b >> 32) + ".." + (int) b + ", composition=" + c
                + ")";
    }
}
