package unnamed;

/** Whether the text pencil is the active tool (BackgroundAction turns it off). It starts off. */
public final class TextPencilMode {
    public static final e13 active = new e13(Boolean.FALSE);

    private TextPencilMode() {
    }
}
