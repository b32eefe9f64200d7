package unnamed;

/**
 * One artboard of a document as the pattern generator sizes its output by it: its place in the
 * list, its name, its bounds in points and whether it is the selected one.
 */
public final class PageSizeItem {
    public final int index;
    public final String name;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final boolean selected;
    /** The bounds as one value {x, y, width, height}, the form the generator's output bounds take. */
    public final double[] size;

    public PageSizeItem(int index, String name, double x, double y, double width, double height, boolean selected) {
        this.index = index;
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.size = new double[]{x, y, width, height};
    }
}
