package unnamed;

/**
 * The library panel's fixed contents: itemContent is an action item's label. Its wording is not
 * in the first commit, so it composes nothing.
 */
public final class LibraryLambdas {
    public static final Object itemContent = new ButtonContents.Empty();

    private LibraryLambdas() {
    }
}
