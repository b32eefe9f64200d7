// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its
// obfuscated name: b = offset mapping, d = the field's state, f = visual transformation, g = the
// value-change callback, h = clipboard, r = the handle being dragged (an up1, or null). c =
// hands a new value to g, g() = current drag position, j = a handle's position, k() = the text
// shown, l() = the value, r(..) = the toolbar state. Nothing is laid out, so positions are
// unspecified.
package unnamed;

public class u94 {
    /** Offset(Float.NaN, Float.NaN), packed. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public cn2 b = new cn2();
    public e52 d;
    public Object f;
    public pl1 g;
    public Object h;
    public final dh2 r = new e13(null);
    public final dh2 value = new e13(new TextFieldValue(0, 0L, ""));
    public ym2 dragPosition;
    public Object toolbarState;

    /** TextFieldValue(text, selection). */
    public static ca4 b(StyledText text, long selection) {
        return new TextFieldValue(AnnotatedString.of(text), selection, null);
    }

    public void c(ca4 newValue) {
        value.setValue(newValue);
        pl1 callback = g;
        if (callback != null) {
            callback.i(newValue);
        }
    }

    public ym2 g() {
        return dragPosition;
    }

    public long j(boolean isStartHandle) {
        return UNSPECIFIED;
    }

    public vt k() {
        e52 state = d;
        if (state != null && state.a.b instanceof vt) {
            return (vt) state.a.b;
        }
        StyledText text = l().a;
        return text instanceof vt ? (vt) text : new vt(text.text, text.spanStyles);
    }

    public ca4 l() {
        return (ca4) value.getValue();
    }

    public void r(Object state) {
        toolbarState = state;
    }
}
