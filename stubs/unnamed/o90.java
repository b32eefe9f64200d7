// Stand-in for Compose ui's NodeCoordinator.HitTestSource under its obfuscated name (ProviderLabels
// is the semantics one): a interceptOutOfBoundsChildEvents, b entityType, c whether a node is hit
// tested, e childHitTest, j whether a hit result stops at a layout node, k shouldHitTestChildren.
package unnamed;

public interface o90 {
    boolean a(je2 node);

    int b();

    boolean c(je2 node);

    void e(c12 layoutNode, long pointerPosition, sq1 hitTestResult, int pointerType, boolean isInLayer);

    boolean j(sq1 hitTestResult, c12 layoutNode);

    boolean k(c12 parentLayoutNode);
}
