package unnamed;

/**
 * One placed image of the Links panel, parsed from a row of ImageNative.nativeImageRows: the
 * image's id, name, href path, source name, whether it links to an outside file, its pixel size,
 * whether it also carries an embedded copy, and its format and hash.
 */
public final class LayerRef {
    public final long id;
    /** The image id again, under the name ImageOpTask reads when it runs an op on the image. */
    public final long sourceUri;
    public final String name;
    public final String path;
    public final String source;
    public final boolean linked;
    public final int width;
    public final int height;
    public final boolean hasEmbed;
    /** A linked image shown through its embedded copy. */
    public final boolean isPreview;
    public final String format;
    public final String hash;

    public LayerRef(long id, String name, String path, String source, boolean linked, int width, int height,
            boolean hasEmbed, String format, String hash) {
        this.id = id;
        this.sourceUri = id;
        this.name = name;
        this.path = path;
        this.source = source;
        this.linked = linked;
        this.width = width;
        this.height = height;
        this.hasEmbed = hasEmbed;
        this.isPreview = linked && hasEmbed;
        this.format = format;
        this.hash = hash;
    }

    public final boolean isLinked() {
        return linked;
    }
}
