package unnamed;

/**
 * The layout of the compact toolbar's dock: cellCount cells of buttonSize dp. Given the dock's
 * measured size (an IntSizeValue) it keeps its height in dp in toolbarHeight, and what the cells
 * leave over in extraHeight.
 */
public final class DockLayout implements Action1 {
    public final float density;
    public final int cellCount;
    public final float buttonSize;
    public final ValueState toolbarHeight;
    public final ValueState extraHeight;

    public DockLayout(float density, int cellCount, float buttonSize, ValueState toolbarHeight, ValueState extraHeight) {
        this.density = density;
        this.cellCount = cellCount;
        this.buttonSize = buttonSize;
        this.toolbarHeight = toolbarHeight;
        this.extraHeight = extraHeight;
    }

    @Override
    public Object i(Object size) {
        float height = (int) (((IntSizeValue) size).packed & 0xffffffffL) / this.density;
        this.toolbarHeight.setValue(height);
        this.extraHeight.setValue(Math.max(0.0F, height - this.cellCount * this.buttonSize));
        return UnitResult.INSTANCE;
    }
}
