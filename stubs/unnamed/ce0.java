// Stand-in for Compose material3's text button content padding under its obfuscated name (b); the
// padding is unknown here, so it is none.
package unnamed;

public final class ce0 {
    public static final Padding3 b = Padding2.paddingValues(0.0F, 2);

    private ce0() {
    }
}
