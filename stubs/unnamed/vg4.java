// Stand-in for androidx.compose.ui.text.input.TransformedText under its obfuscated name: the text
// shown (a) and how offsets map between it and the edited text (b).
package unnamed;

import java.util.Objects;

public final class vg4 {
    public final vt a;
    public final cn2 b;

    public vg4(vt a, cn2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vg4 && ((vg4) other).a.equals(a) && ((vg4) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
