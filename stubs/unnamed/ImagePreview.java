// Stand-in for Compose foundation's Image(bitmap, ...) under the name ImagePreview (see
// ImageComposables); drawing does nothing here.
package unnamed;

public final class ImagePreview {
    private ImagePreview() {
    }

    public static void showImage(Object image, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        ImageComposables.image(image, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
