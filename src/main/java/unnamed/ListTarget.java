package unnamed;

/** The entry an item list edits (every one is an EntryEdit): picking an item sets its value. */
public interface ListTarget {
}
