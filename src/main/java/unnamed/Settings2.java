package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One resource of the online resource catalogue (catalogue.json), as the libraries panel lists
 * it: its id, title, author, category, file formats, download address, licence name and link,
 * how it is offered ("bundled" with a package, or "link" to open), notes, icon (an SF symbol
 * name) and whether it is featured at the top.
 */
public final class Settings2 {
    /** The categories in the order the panel shows them; "" (Other) comes last. */
    public static final List categoryOrder = List.of("icons", "illustrations", "ui-kit", "wireframes", "templates", "bezels", "fonts", "");
    /** The same list as categoryOrder. */
    public static final List ALL = categoryOrder;

    public final String key;
    public final String title;
    public final String author;
    public final String category;
    public final List formats;
    public final String url;
    public final String licence;
    public final String licenceDetails;
    public final String sourceType;
    public final String hint;
    public final String image;
    public final boolean featured;
    /** The title, as the semantics read it. */
    public final String b;
    /** The icon, as the drawing reads it. */
    public final String j;
    /** How it is offered (sourceType), as the card frame reads it: "bundled" gets a solid frame. */
    public final String style;

    public Settings2(String key, String title, String author, String category, List formats, String url,
            String licence, String licenceDetails, String sourceType, String hint, String image, boolean featured) {
        this.key = key;
        this.title = title;
        this.author = author;
        this.category = category;
        this.formats = formats;
        this.url = url;
        this.licence = licence;
        this.licenceDetails = licenceDetails;
        this.sourceType = sourceType;
        this.hint = hint;
        this.image = image;
        this.featured = featured;
        this.b = title;
        this.j = image;
        this.style = sourceType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        Settings2 o = (Settings2) obj;
        return key.equals(o.key) && title.equals(o.title) && author.equals(o.author) && category.equals(o.category)
                && formats.equals(o.formats) && url.equals(o.url) && licence.equals(o.licence)
                && Intrinsics.areEqual(licenceDetails, o.licenceDetails) && sourceType.equals(o.sourceType)
                && hint.equals(o.hint) && image.equals(o.image) && featured == o.featured;
    }

    @Override
    public int hashCode() {
        int h = key.hashCode();
        h = h * 31 + title.hashCode();
        h = h * 31 + author.hashCode();
        h = h * 31 + category.hashCode();
        h = h * 31 + formats.hashCode();
        h = h * 31 + url.hashCode();
        h = h * 31 + licence.hashCode();
        h = h * 31 + (licenceDetails == null ? 0 : licenceDetails.hashCode());
        h = h * 31 + sourceType.hashCode();
        h = h * 31 + hint.hashCode();
        h = h * 31 + image.hashCode();
        return h * 31 + Boolean.hashCode(featured);
    }

    @Override
    public String toString() {
        return "Resource(id=" + key + ", name=" + title + ", kind=" + category + ", url=" + url + ", mode=" + sourceType + ")";
    }
}
