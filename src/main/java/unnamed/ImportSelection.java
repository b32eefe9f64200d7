package unnamed;

/** A loaded Figma file as the panel shows it; link is the title it shows (the file's name). The files are ImportedFile. */
public abstract class ImportSelection {
    public final String link;

    protected ImportSelection(String link) {
        this.link = link;
    }
}
