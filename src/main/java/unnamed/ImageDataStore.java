package unnamed;

/**
 * The image data the welcome news drawing reads (WelcomeNewsCoroutine draws its text path from the
 * current ImageData). Nothing in the first commit sets it; it starts empty.
 */
public final class ImageDataStore {
    public static final e13 current = new e13(null);

    private ImageDataStore() {
    }
}
