// Stand-in for the "image/*" input of androidx.activity.result's PickVisualMedia (ImageOnly), under
// the name ImageMimeTypes that the program's callers use: the MIME types a picker opened with
// all() offers.
package unnamed;

public final class ImageMimeTypes {
    private ImageMimeTypes() {
    }

    public static String[] all() {
        return new String[]{"image/*"};
    }
}
