// Stand-in for Compose runtime's JoinedKey under its obfuscated name: two keys used together as one
// group key (key(a, b) { }), equal when both parts are equal.
package unnamed;

import java.util.Objects;

public final class ky1 {
    public final Object a;
    public final Object b;

    public ky1(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ky1)) return false;
        ky1 key = (ky1) other;
        return Objects.equals(a, key.a) && Objects.equals(b, key.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
