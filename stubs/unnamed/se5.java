// Stand-in under the obfuscated name se5 for the step o90.c takes between a node's layout node
// (i86.g) and the test qd5.h: a gives the layout node's semantics, merged or not. Nothing is laid
// out here, so there is none.
package unnamed;

public final class se5 {
    private se5() {
    }

    public static Object a(Object layoutNode, boolean mergingEnabled) {
        return null;
    }
}
