// Stands in for the receiver Compose hands a selection layout's per-selectable callback (the
// selectable info it visits); nothing is drawn here.
package unnamed;

public interface DrawTarget {
}
