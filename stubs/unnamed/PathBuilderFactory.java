// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the name
// PathBuilderFactory that the program's callers use: create (and a) make an empty path, as Paths.
package unnamed;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static PathBuilder create() {
        return Paths.create();
    }

    public static PathBuilder a() {
        return Paths.create();
    }
}
