package unnamed;

/** The selection an export starts from: the selected object ids and the two sizes of their page. */
public final class InputRow {
    public final long[] ids;
    public final double width;
    public final double height;

    public InputRow(long[] ids, double width, double height) {
        this.ids = ids;
        this.width = width;
        this.height = height;
    }
}
