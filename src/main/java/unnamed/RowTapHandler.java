package unnamed;

public class RowTapHandler {
    public final AssetRow row;
    public final MutableState menuExpanded;

    public RowTapHandler(AssetRow row, MutableState menuExpanded) {
        this.row = row;
        this.menuExpanded = menuExpanded;
    }
}
