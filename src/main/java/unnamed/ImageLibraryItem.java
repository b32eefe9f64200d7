package unnamed;

/** One image of the image library. */
public interface ImageLibraryItem {
}
