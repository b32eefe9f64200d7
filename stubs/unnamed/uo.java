// Stand-in for Compose foundation's default Box measure policy under its obfuscated name (i); the
// same as LayoutPolicies.b.
package unnamed;

public final class uo {
    public static final vb2 i = LayoutPolicies.b;

    private uo() {
    }
}
