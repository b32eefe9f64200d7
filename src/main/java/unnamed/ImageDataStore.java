package unnamed;

/**
 * The image data the welcome news drawing reads (WelcomeNewsCoroutine kind 4 draws its text path
 * from the current ImageData): the demo stroke (PencilSettings.lazyValue, IndexedAction 24), which
 * NewsDrawingAction pencils and the text pencil run (PrefetchLoop) sweeps.
 */
public final class ImageDataStore {
    public static final kotlin.Lazy current = PencilSettings.lazyValue;

    private ImageDataStore() {
    }
}
