package unnamed;

/**
 * The first entry of the four-entry tag list that EdgeToEdgeApplier looks for on the decor view's
 * children. Nothing in the program tags a view with one, so the search never finds a match.
 */
public final class ViewTagEntry {
}
