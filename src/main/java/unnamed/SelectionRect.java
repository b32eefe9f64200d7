package unnamed;

/** A rectangle in document units: its top-left corner and its size. */
public class SelectionRect {
    public double left;
    public double top;
    public double width;
    public double height;
}
