// Stand-in for Compose's ImageVector under the name fs1: its name, sizes and paths (each path a
// list of iu0 nodes with its fill brush). Nothing is drawn here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class fs1 extends VectorIcon implements ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object[]> paths;

    public fs1(String name, float width, float height, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = new ArrayList<>(paths);
    }
}
