// Stand-in for Compose foundation's default Box measure policy (content at the top start, min
// constraints not propagated) under the name the program's callers use.
package unnamed;

public final class LayoutPolicies {
    public static final vb2 b = Boxes.boxPolicy(y81.g, false);

    private LayoutPolicies() {
    }
}
