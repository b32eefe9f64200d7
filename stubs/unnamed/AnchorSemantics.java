// Stand-in for Compose foundation's MagnifierPositionInRoot semantics key under the name
// AnchorSemantics: KEY names where a magnifier shows, in the root's coordinates.
package unnamed;

public final class AnchorSemantics {
    public static final String KEY = "MagnifierPositionInRoot";

    private AnchorSemantics() {
    }
}
