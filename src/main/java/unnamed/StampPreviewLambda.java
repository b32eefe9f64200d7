package unnamed;

/**
 * The source of a stamp brush's preview image, width by height, from its JSON. How the stamp is
 * rendered is not in the first commit, so there is no image.
 */
public final class StampPreviewLambda implements ValueProvider {
    public final Object width;
    public final Object height;
    public final String json;

    public StampPreviewLambda(Object width, Object height, String json) {
        this.width = width;
        this.height = height;
        this.json = json;
    }

    @Override
    public Object getValue2() {
        return null;
    }
}
