package unnamed;

/** The symbol library section chosen in the section menu. */
public final class LibrarySectionResult {
    public final String sectionName;

    public LibrarySectionResult(String sectionName) {
        this.sectionName = sectionName;
    }
}
