package unnamed;

/** The document state a client update carries; the first commit shows none of its contents. */
public final class ElementSelection {
}
