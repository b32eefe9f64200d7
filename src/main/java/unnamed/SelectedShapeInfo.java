package unnamed;

/**
 * What the pattern panel says about the selected object it will replace: whether it can become
 * the clipping mask (clippable), what kind of object it is ("compound", "text", "group",
 * "instance" or a plain shape) and, for a group, how many shapes it holds.
 */
public final class SelectedShapeInfo {
    public final int shapeCount;
    public final boolean clippable;
    public final String kind;

    public SelectedShapeInfo(int shapeCount, boolean clippable, String kind) {
        this.shapeCount = shapeCount;
        this.clippable = clippable;
        this.kind = kind;
    }
}
