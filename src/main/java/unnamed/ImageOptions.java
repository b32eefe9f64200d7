package unnamed;

/** The decode options an image request keeps between its suspensions; none are read in the first commit. */
public final class ImageOptions {
}
