// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the name Paths
// that the program's callers use: create makes an empty path, which the program names PathBuilder.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder create() {
        return new PathBuilder((byte) 0);
    }
}
