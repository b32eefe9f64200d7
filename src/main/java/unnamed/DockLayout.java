package unnamed;

/**
 * The layout of the compact toolbar's dock (cellCount cells of buttonSize dp), as FileStorage
 * builds it: SliderPositionUpdater, which, given the dock's
 * measured size, keeps its height in dp in toolbarHeight and what the cells leave over in
 * extraHeight.
 */
public final class DockLayout implements Action1 {
    public final SliderPositionUpdater update;

    public DockLayout(float density, int cellCount, float buttonSize, ValueState toolbarHeight, ValueState extraHeight) {
        this.update = new SliderPositionUpdater(density, cellCount, buttonSize, (MutableState) toolbarHeight,
                (MutableState) extraHeight);
    }

    /** size is the dock's IntSizeValue; the updater reads the same packed size as an IntSizePacked. */
    @Override
    public Object i(Object size) {
        return this.update.invoke(new IntSizePacked(((IntSizeValue) size).packed));
    }
}
