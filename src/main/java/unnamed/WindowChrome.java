// The program's check whether the toolbar adds 16 dp above its row for the window's top inset. Its one
// use is a padding value of the toolbar row, which no layout pass reads here, so it answers false.
package unnamed;

public class WindowChrome {
    public WindowChrome() {
    }

    /** Whether the toolbar adds 16 dp above its row for the window's top inset. */
    public static boolean needsTopInset() {
        return false;
    }
}
