// Stand-in for Compose's PathFillType under the name wk4: a is the default (non-zero winding).
package unnamed;

public final class wk4 {
    public static final int a = 0;

    private wk4() {
    }
}
