// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name:
// a = the text delegate (its b the text shown), d() = the layout result, null until the field is
// laid out (which never happens here, as layout does nothing).
package unnamed;

public final class e52 {
    public final Delegate a;
    public hb4 layoutResult;

    public e52(Object text) {
        this.a = new Delegate(text);
    }

    public hb4 d() {
        return layoutResult;
    }

    /** The text delegate: b is the text it lays out. */
    public static final class Delegate {
        public Object b;

        public Delegate(Object b) {
            this.b = b;
        }
    }
}
