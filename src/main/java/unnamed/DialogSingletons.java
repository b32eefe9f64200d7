package unnamed;

/** The composable singletons of the Area Type Options dialog (PencilOptionsContent kind 2). */
public final class DialogSingletons {
    /**
     * The Area Type Options dialog's title: PencilOptionsContent kind 2 passes it to the alert
     * dialog's form without an icon (sg5.a), whose fifth argument is the title slot.
     */
    public static final ComposeContent2 icon = new ComposeContent2(-201, false, new TextContent("Area Type Options", (byte) 10));

    private DialogSingletons() {
    }
}
