// Stand-in for the data a Compose text context menu shows, as the toolbar session reads it back
// from its data provider; TextContextMenuData is the one kind.
package unnamed;

public interface SelectionData {
}
