// Stand-in for Compose foundation's Box(modifier, contentAlignment, content) under the name
// ComposeLayouts: the content is composed in the box scope; nothing is laid out here.
package unnamed;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static void Box(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        wn0.call(content, new Object[]{BoxScopeInstance.instance, composer, Integer.valueOf((changed >> 6) & 112)});
    }
}
