package unnamed;

import java.util.List;

/**
 * A PDF converted for the archive: the SVG of each page with its title, whether the page list was
 * cut short, and the note saying so (null when it was not).
 */
public final class ArchiveResult {
    public final List svgs;
    public final List titles;
    public final boolean truncated;
    public final String truncationNotice;

    public ArchiveResult(List svgs, List titles, boolean truncated, String truncationNotice) {
        this.svgs = svgs;
        this.titles = titles;
        this.truncated = truncated;
        this.truncationNotice = truncationNotice;
    }
}
