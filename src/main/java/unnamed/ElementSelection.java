package unnamed;

/** The document state a client update carries; its contents are unknown here, so it holds nothing. */
public final class ElementSelection {
}
