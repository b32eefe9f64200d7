// Stand-in under the name LayoutConstants for a lazy-layout constant the program reads and does not
// use further; its value is unknown here, so 0.
package unnamed;

public final class LayoutConstants {
    public static final int MARKER = 0;

    private LayoutConstants() {
    }
}
