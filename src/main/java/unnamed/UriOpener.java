package unnamed;

/**
 * What the URI handler composition local provides: something that opens links with a context.
 * LinkOpener is one; the forum link action reads it as a LinkOpener.
 */
public interface UriOpener {
}
