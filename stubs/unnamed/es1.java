// Stand-in for Compose's ImageVector.Builder under the name es1: a adds a path (its nodes and
// fill brush), b builds the fs1.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class es1 {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Object[]> paths = new ArrayList<>();

    public es1(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void a(es1 builder, List nodes, Object fill) {
        builder.paths.add(new Object[]{new ArrayList(nodes), fill});
    }

    /** addPath, as some callers name a. */
    public static void addPath(es1 builder, List nodes, Object fill) {
        a(builder, nodes, fill);
    }

    /** build, as some callers name b. */
    public fs1 build() {
        return b();
    }

    public fs1 b() {
        return new fs1(this.name, this.width, this.height, this.viewportWidth, this.viewportHeight, this.paths);
    }
}
