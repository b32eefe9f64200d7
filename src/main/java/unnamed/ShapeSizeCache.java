package unnamed;

import java.util.HashMap;

/**
 * The last size committed in the shape dialog for each shape type (an ir2 of width and height),
 * so the dialog opens with it next time.
 */
public abstract class ShapeSizeCache {
    public static final HashMap cache = new HashMap();
}
