package unnamed;

public class SelectionBox {
    public double width;
    public double height;
    public long id;
}
