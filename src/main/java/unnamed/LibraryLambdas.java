package unnamed;

/**
 * The library panel's fixed contents: itemContent is the Remove the library dialog's Remove
 * button label, ButtonActionHandler kind 11.
 */
public final class LibraryLambdas {
    public static final Object itemContent = new ComposeContent2(1835271196, false, new ButtonActionHandler((byte) 11));

    private LibraryLambdas() {
    }
}
