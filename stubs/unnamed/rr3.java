// Stand-in for Compose foundation's SelectionManager under its obfuscated name: the current
// selection (i, null for none) and the handle being dragged (h, null for none).
package unnamed;

public class rr3 {
    public oq3 selection;
    public up1 draggingHandle;

    public oq3 i() {
        return selection;
    }

    public up1 h() {
        return draggingHandle;
    }
}
