// Stand-in for androidx.compose.ui.text.input.ImeOptions under its obfuscated name: a =
// singleLine, b = capitalization, c = autoCorrect, d = keyboardType, e = imeAction.
package unnamed;

import java.util.Objects;

public final class rs1 {
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;

    public rs1(boolean a, int b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof rs1)) {
            return false;
        }
        rs1 o = (rs1) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && e == o.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
