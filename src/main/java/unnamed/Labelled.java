package unnamed;

/**
 * A labelled item of the home screen: a sample card (its title, the SVG asset it opens and the
 * image shown for it; without imageKey the asset itself is drawn) or a settings row (its key and
 * label).
 */
public final class Labelled {
    public final String key;
    public final String title;
    public final String label;
    public final String assetName;
    public final String assetPath;
    public final String imageKey;

    public Labelled(String key, String title, String assetName, String imageKey) {
        this.key = key;
        this.title = title;
        this.label = title;
        this.assetName = assetName;
        this.assetPath = assetName;
        this.imageKey = imageKey;
    }
}
