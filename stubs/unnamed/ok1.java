// Stand-in for androidx.compose.ui.text.font.FontStyle under its obfuscated name: a = the value
// (0 normal, 1 italic).
package unnamed;

public final class ok1 {
    public final int a;

    public ok1(int a) {
        this.a = a;
    }
}
