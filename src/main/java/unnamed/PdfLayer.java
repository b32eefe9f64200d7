package unnamed;

/**
 * One layer read from an imported PDF page: its title, the PDF's layer number (null when it has
 * none), whether it is hidden, its SVG content, and whether it is a named layer of the PDF (false
 * when the whole page body is taken as one layer).
 */
public final class PdfLayer {
    public final String title;
    public final Integer id;
    public final boolean hidden;
    public final String content;
    public final boolean named;

    public PdfLayer(String title, Integer id, boolean hidden, String content, boolean named) {
        this.title = title;
        this.id = id;
        this.hidden = hidden;
        this.content = content;
        this.named = named;
    }
}
