package unnamed;

/** The composable singletons of the text pencil options dialog. */
public final class DialogSingletons {
    /** The dialog's icon slot: no icon is in the first commit, so it is an empty body. */
    public static final ComposeContent2 icon = new ComposeContent2(-201, false, EmptyContent.INSTANCE);

    private DialogSingletons() {
    }
}
