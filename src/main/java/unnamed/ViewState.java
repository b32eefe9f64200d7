package unnamed;

/**
 * The home screen's colours as its content reads them: contentColor is the colour of text and
 * icons. LibraryState is the one kind.
 */
public abstract class ViewState {
    public long contentColor;
}
