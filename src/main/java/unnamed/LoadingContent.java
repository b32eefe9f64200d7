package unnamed;

/**
 * The item shown in the component library list while a library's components load.
 */
public final class LoadingContent implements ComposableFunction {
    public final LibraryInfo library;
    public final ThemeColors colors;

    public LoadingContent(LibraryInfo library, ThemeColors colors) {
        this.library = library;
        this.colors = colors;
    }

    // The loading row, ComposeBodyLambda tag 12: its effect loads the library, then
    // a spinner and "Loading…" (the list's colours are a ColorScheme).
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeBodyLambda(library, (ColorScheme) colors).invoke(scope, composer, changed);
    }
}
