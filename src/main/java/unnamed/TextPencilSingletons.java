package unnamed;

/**
 * The fixed composable contents of the text pencil panel: the step buttons' icons. The text
 * field has no placeholder.
 */
public final class TextPencilSingletons {
    private TextPencilSingletons() {
    }

    public static final ContentSlot decrementIcon = new ContentSlot(-1431212380, false, new SettingsLambdas.Label("\u2212"));
    public static final ContentSlot incrementIcon = new ContentSlot(-1084135627, false, new SettingsLambdas.Label("+"));
    public static final ContentSlot textPlaceholder = null;
}
