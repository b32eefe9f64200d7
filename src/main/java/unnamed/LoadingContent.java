package unnamed;

/**
 * The item shown in the component library list while a library's components load: a progress
 * indicator, which the stand-in does not draw.
 */
public final class LoadingContent implements ComposableFunction {
    public final LibraryInfo library;
    public final ThemeColors colors;

    public LoadingContent(LibraryInfo library, ThemeColors colors) {
        this.library = library;
        this.colors = colors;
    }

    // The first commit names this item with no body: what it shows while loading is not in it.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
