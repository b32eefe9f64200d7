package unnamed;

/** The decode options an image request keeps between its suspensions; none are read. */
public final class ImageOptions {
}
