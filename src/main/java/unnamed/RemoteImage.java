package unnamed;

/**
 * A card drawn over a remote image (settings2.image). The image is not loaded; the card content
 * is composed as it is.
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String image, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, null, composer);
    }
}
