// Stands in for Compose foundation's PaddingKt.PaddingValues(horizontal, vertical) under its
// obfuscated name: a(horizontal, vertical) gives the padding with those sides.
package unnamed;

public final class a96 {
    private a96() {
    }

    public static Padding3 a(float horizontal, float vertical) {
        return new Padding3(horizontal, vertical, horizontal, vertical);
    }
}
