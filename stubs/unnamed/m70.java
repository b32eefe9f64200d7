// Stand-in for androidx.compose.ui.text.style.BaselineShift under its obfuscated name: a = the
// shift as a fraction of the font size.
package unnamed;

public final class m70 {
    public final float a;

    public m70(float a) {
        this.a = a;
    }
}
