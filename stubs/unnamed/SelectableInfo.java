// Stands in for Compose foundation's SelectableInfo as the selection direction code reads it: the
// id of the selectable.
package unnamed;

public class SelectableInfo {
    public final long selectableId;

    public SelectableInfo(long selectableId) {
        this.selectableId = selectableId;
    }
}
