package unnamed;

/** The grid tool's settings layout under another name: which GridLayoutMode the settings use. */
public final class GridDetails {
    public final GridLayoutMode mode;

    public GridDetails(GridLayoutMode mode) {
        this.mode = mode;
    }
}
