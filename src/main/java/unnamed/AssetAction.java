package unnamed;

/** Opens the SVG bundled at assetPath as a new document called title. */
public final class AssetAction extends ClassLoaderUtils2 {
    public final String title;
    public final String assetPath;

    public AssetAction(String title, String assetPath) {
        this.title = title;
        this.assetPath = assetPath;
    }
}
