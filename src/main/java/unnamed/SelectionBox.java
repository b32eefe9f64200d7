package unnamed;

public class SelectionBox {
    public double width;
    public double height;
    /** The selected objects' ids, as nativeSelectionRaster takes them. */
    public long[] id;
}
