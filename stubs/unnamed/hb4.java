// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name:
// a = the layout result; d(position) maps a position in the field to one in the text layout,
// which is the same position here, as the text is laid out at the field's origin.
package unnamed;

public final class hb4 {
    public final gb4 a;

    public hb4(gb4 a) {
        this.a = a;
    }

    public long d(long position) {
        return position;
    }
}
