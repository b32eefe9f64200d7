package unnamed;

/**
 * A tag of a library card (ComposeLambda3's card, drawn by ContentLambda4 kinds 24 and 25): the
 * chip's icon and label, and the title its tooltip sheet shows.
 */
public final class LibraryTag {
    public final String title;
    public final Object icon;
    public final String label;

    public LibraryTag(String title, Object icon, String label) {
        this.title = title;
        this.icon = icon;
        this.label = label;
    }
}
