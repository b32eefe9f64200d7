package unnamed;

import java.util.Locale;

/**
 * The values of Split Into Grid, in display units: for the columns (horizontal) and the rows
 * (vertical) the number of cells, the size of each, the gutter between them and the total they
 * span, with count * size + (count - 1) * gutter = total. It starts from one cell the size of the
 * split object, with the gutters last used (kept in points; scale turns display units into
 * points). The dialog's fields write size, gutter and total; the others follow.
 */
public class GridModel {
    public final double scale;
    public final e13 horizontalCount = MutableStateOf.createMutableState(1);
    public final e13 horizontalSize;
    public final e13 horizontalGap;
    public final e13 horizontalTotal;
    public final e13 verticalCount = MutableStateOf.createMutableState(1);
    public final e13 verticalSize;
    public final e13 verticalGap;
    public final e13 verticalTotal;

    /** width and height in points; the gutters in points, or null when none was saved. */
    public GridModel(double width, double height, double scale, Double rowGutterPt, Double columnGutterPt) {
        this.scale = scale;
        double columns = width / scale;
        double rows = height / scale;
        horizontalTotal = MutableStateOf.createMutableState(columns);
        horizontalSize = MutableStateOf.createMutableState(columns);
        horizontalGap = MutableStateOf.createMutableState(columnGutterPt != null ? columnGutterPt / scale : 0.0);
        verticalTotal = MutableStateOf.createMutableState(rows);
        verticalSize = MutableStateOf.createMutableState(rows);
        verticalGap = MutableStateOf.createMutableState(rowGutterPt != null ? rowGutterPt / scale : 0.0);
    }

    public final int getHorizontalCount() {
        return ((Number) horizontalCount.getValue()).intValue();
    }

    public final double getHorizontalSize() {
        return ((Number) horizontalSize.getValue()).doubleValue();
    }

    public final double getHorizontalGap() {
        return ((Number) horizontalGap.getValue()).doubleValue();
    }

    public final double getHorizontalTotal() {
        return ((Number) horizontalTotal.getValue()).doubleValue();
    }

    public final int getVerticalCount() {
        return ((Number) verticalCount.getValue()).intValue();
    }

    public final double getVerticalSize() {
        return ((Number) verticalSize.getValue()).doubleValue();
    }

    public final double getVerticalGap() {
        return ((Number) verticalGap.getValue()).doubleValue();
    }

    public final double getVerticalTotal() {
        return ((Number) verticalTotal.getValue()).doubleValue();
    }

    /** A new total width keeps the count and gutter; the column width follows. */
    public final void applyHorizontal(double total) {
        if (SvgTitleUtils.differsSignificantly(total, getHorizontalTotal())) {
            horizontalTotal.setValue(total);
            horizontalSize.setValue(SvgTitleUtils.averageWithoutGap(total, getHorizontalCount(), getHorizontalGap()));
        }
    }

    public final void applyVertical(double total) {
        if (SvgTitleUtils.differsSignificantly(total, getVerticalTotal())) {
            verticalTotal.setValue(total);
            verticalSize.setValue(SvgTitleUtils.averageWithoutGap(total, getVerticalCount(), getVerticalGap()));
        }
    }

    /** A new number of rows keeps the total and gutter; the row height follows. */
    public final void setRows(int rows) {
        verticalCount.setValue(rows);
        verticalSize.setValue(SvgTitleUtils.averageWithoutGap(getVerticalTotal(), rows, getVerticalGap()));
    }

    public final void setColumns(int columns) {
        horizontalCount.setValue(columns);
        horizontalSize.setValue(SvgTitleUtils.averageWithoutGap(getHorizontalTotal(), columns, getHorizontalGap()));
    }

    public final int rowCount() {
        return getVerticalCount();
    }

    public final int columnCount() {
        return getHorizontalCount();
    }

    public final double rowGutter() {
        return getVerticalGap();
    }

    public final double columnGutter() {
        return getHorizontalGap();
    }

    /** At least one cell each way, cells of a finite size above 0 and gutters not below 0. */
    public final boolean isValid() {
        return getHorizontalCount() >= 1 && getVerticalCount() >= 1
                && isPositive(getHorizontalSize()) && isPositive(getVerticalSize())
                && getHorizontalGap() >= 0.0 && getVerticalGap() >= 0.0
                && !Double.isInfinite(getHorizontalGap()) && !Double.isInfinite(getVerticalGap());
    }

    private static boolean isPositive(double value) {
        return value > 0.0 && !Double.isInfinite(value);
    }

    /**
     * The split for the engine (SplitGridNative's params array), in points, in the order
     * splitIntoGrid (DocumentTools2) hands it: rows, columns, row height, row gutter, column width,
     * column gutter.
     */
    public final double[] toSpec() {
        return new double[] {
                getVerticalCount(), getHorizontalCount(), getVerticalSize() * scale, getVerticalGap() * scale,
                getHorizontalSize() * scale, getHorizontalGap() * scale};
    }
}
