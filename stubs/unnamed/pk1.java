// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its obfuscated name: a = the
// value (bit 1 weight, bit 2 style).
package unnamed;

public final class pk1 {
    public final int a;

    public pk1(int a) {
        this.a = a;
    }
}
