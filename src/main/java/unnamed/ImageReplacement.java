package unnamed;

/**
 * How an image placeholder in text is replaced (see TextFormatter.replaceImageTags): the text
 * from is replaced by to everywhere, and a "[raster image …]" tag containing marker becomes to.
 */
public final class ImageReplacement {
    public final String from;
    public final String to;
    public final String marker;

    public ImageReplacement(String from, String to, String marker) {
        this.from = from;
        this.to = to;
        this.marker = marker;
    }
}
